/*
 * Each fetch reads the repository's local store and pairs its progress with its settings.
 */
package app.lottery.repository

import app.dialog.model.PhrasePair

// 协程块，用于执行短语相关的数据获取操作
class PhraseFetchContinuation(private val repository: PhraseRepository) {
    fun fetch(): PhrasePair {
        return PhrasePair(repository.phraseConfig.progress, repository.phraseConfig.settings)
    }
}
