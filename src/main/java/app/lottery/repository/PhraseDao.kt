package app.lottery.repository

import app.cache.dao.PhraseSource
import app.phrase.data.model.PhraseRecord
import app.phrase.database.PhraseDatabase
import app.phrase.database.PhraseInfo
import kotlin.math.ceil

/**
 * The phrase game's reads of its word list, as [PhraseRecord]s: a random idiom, an idiom that crosses
 * another at a given character, and wrong characters to offer beside the right one. [ratio] (0..1] is
 * the share of the matching idioms a pick is drawn from (1.0: all of them).
 */
class PhraseDao(private val source: () -> PhraseSource = { PhraseDatabase.phraseDatabase.phraseDao() }) {

    /** A random idiom of four characters, or null when the list has none. */
    fun getRecord(): PhraseRecord? = source().randomPhrases(1).firstOrNull()?.toRecord()

    /** An idiom other than [exclude] whose character at [position] (0-based) is [character]; null when none. */
    fun findPhrase(position: Int, character: String, exclude: String, ratio: Float): PhraseRecord? {
        val matches = source().phrasesWithCharAt(position + 1, character, exclude)
        return pool(matches, ratio).randomOrNull()?.toRecord()
    }

    /**
     * [count] distinct characters, none equal to [character], taken at [position] (0-based) of random
     * idioms; null when the list can't give that many.
     */
    fun getTexts(position: Int, character: String, count: Int, ratio: Float): List<String>? {
        val candidates = pool(source().phrasesWithout(character, count * 8), ratio)
        val texts = LinkedHashSet<String>()
        for (info in candidates) {
            val text = info.text
            if (position < text.length) {
                texts.add(text.substring(position, position + 1))
            }
            if (texts.size == count) return texts.toList()
        }
        return null
    }

    private fun pool(items: List<PhraseInfo>, ratio: Float): List<PhraseInfo> {
        if (items.isEmpty()) return items
        val share = ratio.coerceIn(0f, 1f)
        val size = ceil(items.size * share.toDouble()).toInt().coerceIn(1, items.size)
        return items.subList(0, size)
    }

    private fun PhraseInfo.toRecord(): PhraseRecord =
        PhraseRecord(rowId, text, pinyin, source, translation, explanation, tag)
}
