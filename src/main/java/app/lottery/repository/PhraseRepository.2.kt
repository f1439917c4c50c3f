package app.lottery.repository

import android.util.Log
import app.dialog.model.BookSection
import app.dialog.model.Label
import app.dialog.model.PhraseText
import app.phrase.data.model.PhraseRecord
import app.strings.builder.helper.CharBuilderHelper
import app.strings.codec.bytes.decoder.ByteStringDecoder
import guard.strings.codec.text.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PhraseRepository {
   var repository = PhraseDao()

    fun selectPhrase(record: PhraseRecord, index: Int): String = record.text.substring(index, index + 1)

    // Builds a 4x4 grid where a vertical phrase and a horizontal phrase cross at (row, column).
    suspend fun getPhraseData(): BookSection? = withContext(Dispatchers.IO) {
        var section: BookSection?
        do {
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
            } else {
                val phraseText = selectPhrase(record, row)
                Log.i(ByteStringDecoder.decode(byteArrayOf(), 110), ByteStringDecoder.decode(byteArrayOf(), 231) + phraseText)
                val crossRecord = repository.findPhrase(column, phraseText, record.text, 1.0f)
                Log.i(StringDecoder.decode(byteArrayOf(), 33), ByteStringDecoder.decode(byteArrayOf(), 80) + crossRecord)
                if (crossRecord == null) {
                    Log.i(StringDecoder.decode(byteArrayOf(), 43), ByteStringDecoder.decode(byteArrayOf(), 175))
                } else {
                    val labels = ArrayList<Label>()
                    for (v in 0..3) {
                        var v2 = 0
                        while (v2 < 4) {
                            if (v == row && v2 == column) {
                                labels.add(Label(selectPhrase(record, v), isAnswer = true))
                            } else if (v == row) {
                                labels.add(Label(selectPhrase(crossRecord, v2)))
                            } else if (v2 == column) {
                                labels.add(Label(selectPhrase(record, v)))
                            } else {
                                labels.add(Label(null))
                            }
                            v2++
                        }
                    }
                    val spectators = repository.getTexts(column, phraseText, 3, 1.0f)
                        ?: throw NullPointerException(StringDecoder.decode(byteArrayOf(), 201))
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
