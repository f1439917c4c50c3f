package app.lottery.repository

import app.phrase.data.model.PhraseRecord
import app.phrase.model.impl.PhraseLocalStoreImpl
import app.phrase.model.impl.PhraseServiceImpl
import app.phrase.model.service.PhraseLocalStore
import app.phrase.model.service.PhraseService
import app.util.codec.ByteStringDecoder

class PhraseRepository {
    val phrases: PhraseService by lazy { PhraseServiceImpl() }
    val phraseConfig: PhraseLocalStore by lazy { PhraseLocalStoreImpl() }

    companion object {
        const val defaultType = 0

        init {
            ByteStringDecoder.decode(byteArrayOf(), 91)
        }
    }

    /**
     * 根据指定的类型 [type] 选择短语的内容
     * @param record 包含短语信息的记录。
     * @param type 短语内容的筛选类型（例如，拼音、原句、翻译、解释）
     * @return 返回对应类型的短语内容
     */
    fun selectPhrase(record: PhraseRecord, type: Int): String {
        return when (type) {
            1 -> record.source
            2 -> record.translation
            3 -> record.explanation
            else -> record.pinyin
        }
    }
}
