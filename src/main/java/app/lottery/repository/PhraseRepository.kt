/*
 * Holds a lazily created phrase service and local store, and maps a type code to one field of a
 * PhraseRecord. It also builds a 4x4 puzzle section on the IO dispatcher. getPhraseData picks a
 * random row and column and takes a record from the dao, whose character at that row becomes the
 * shared cell. It then fetches a crossing record and distractor texts, lays out the grid and
 * inserts the answer among the choices. It returns null only when the dao yields no record.
 */
package app.lottery.repository

import android.util.Log
import app.dialog.model.BookSection
import app.dialog.model.Label
import app.dialog.model.PhraseText
import app.phrase.data.model.PhraseRecord
import app.phrase.model.impl.PhraseLocalStoreImpl
import app.phrase.model.impl.PhraseServiceImpl
import app.phrase.model.service.PhraseLocalStore
import app.phrase.model.service.PhraseService
import app.strings.builder.helper.CharBuilderHelper
import app.strings.codec.bytes.decoder.ByteStringDecoder as BytesDecoder
import app.util.codec.ByteStringDecoder
import guard.strings.codec.text.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PhraseRepository {
    val phrases: PhraseService by lazy { PhraseServiceImpl() }
    val phraseConfig: PhraseLocalStore by lazy { PhraseLocalStoreImpl() }
    var repository = PhraseDao()

    companion object {
        // With defaultType 0, selectPhrase falls through to pinyin.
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

    /** The character of [record]'s phrase at [index] (from 0). */
    private fun charAt(record: PhraseRecord, index: Int): String = record.text.substring(index, index + 1)

    // Builds a 4x4 grid where a vertical phrase and a horizontal phrase cross at (row, column).
    suspend fun getPhraseData(): BookSection? = withContext(Dispatchers.IO) {
        // The loop has no attempt limit. Each pass draws a new row, column and record, and only a
        // missing crossing record sends it round again.
        var section: BookSection?
        do {
            // Both indexes are 0..3, so each record's text needs at least four characters or
            // charAt throws.
            val column = (0 until 4).random()
            val row = (0 until 4).random()
            val tag = StringDecoder.decode(byteArrayOf(), 93)
            val builder = StringBuilder()
            CharBuilderHelper.decodeInto(byteArrayOf(), 32, builder, column)
            CharBuilderHelper.decodeInto(byteArrayOf(), 159, builder, row)
            Log.i(tag, builder.append(StringDecoder.decode(byteArrayOf(), 113)).append(1.0f).toString())
            val record = repository.getRecord()
            Log.i(StringDecoder.decode(byteArrayOf(), 79), StringDecoder.decode(byteArrayOf(), 122) + record)
            section = null
            if (record == null) {
                Log.i(StringDecoder.decode(byteArrayOf(), 66), StringDecoder.decode(byteArrayOf(), 165))
                // Returns null from getPhraseData itself, which also ends the loop.
                return@withContext null
            } else {
                val phraseText = charAt(record, row)
                Log.i(BytesDecoder.decode(byteArrayOf(), 110), BytesDecoder.decode(byteArrayOf(), 231) + phraseText)
                val crossRecord = repository.findPhrase(column, phraseText, record.text, 1.0f)
                Log.i(StringDecoder.decode(byteArrayOf(), 33), BytesDecoder.decode(byteArrayOf(), 80) + crossRecord)
                if (crossRecord == null) {
                    Log.i(StringDecoder.decode(byteArrayOf(), 43), BytesDecoder.decode(byteArrayOf(), 175))
                } else {
                    val labels = ArrayList<Label>()
                    // The grid is filled row by row, with v as the row and v2 as the column. For
                    // row 1 and column 2, cell (1,2) holds the record's character 1 and is
                    // checked. The rest of row 1 takes crossRecord characters by column, and the
                    // rest of column 2 takes record characters by row. The other 9 cells are
                    // empty.
                    for (v in 0..3) {
                        var v2 = 0
                        while (v2 < 4) {
                            if (v == row && v2 == column) {
                                labels.add(Label(charAt(record, v), checked = true))
                            } else if (v == row) {
                                labels.add(Label(charAt(crossRecord, v2)))
                            } else if (v2 == column) {
                                labels.add(Label(charAt(record, v)))
                            } else {
                                labels.add(Label(null))
                            }
                            v2++
                        }
                    }
                    // A null result throws; an empty list leaves the correct text as the only
                    // choice.
                    val spectators = repository.getTexts(column, phraseText, 3, 1.0f)
                        ?: throw NullPointerException(StringDecoder.decode(byteArrayOf(), 201))
                    // The insert index below runs over 0..size inclusive, so the answer can also
                    // land last; three distractors give four choices.
                    val mazes = ArrayList<PhraseText>()
                    for (text in spectators) {
                        mazes.add(PhraseText(text = text))
                    }
                    // the correct character goes to a random position among the choices
                    mazes.add((0..spectators.size).random(), PhraseText(text = phraseText))
                    section = BookSection(column, row, record, crossRecord, phraseText,
                        labels, mazes)
                }
            }
        } while (section == null)
        section
    }
}
