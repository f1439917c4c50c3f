/*
 * Observes a PhrasePair and writes three counters into the fragment's ScoreViewHolder binding: a
 * total taken from the record's length, a remaining count from the stats, and a chance count. Each
 * counter's text is built through EncodedStringHelper or the decoders. The number inside it is
 * then coloured and emboldened via a SpannableString before setText. The chance count is also
 * stored in the controller's clickCount, and its value decides which text the third view gets. The
 * binding is fetched through requireBinding on each use, so values must arrive while the fragment
 * has a binding.
 */
package app.phrase.ui.practice.answer

import android.graphics.Color
import android.text.SpannableString
import app.common.codec.strings.decoder.StringDecoder
import app.common.text.span.EncodedStringHelper
import app.phrase.ui.practice.databinding.ScoreViewHolder
import app.dialog.model.PhrasePair
import androidx.lifecycle.Observer as ValueObserver
import app.phrase.answer.NewPhraseFragment
import app.phrase.answer.clickCount
import lib.support.text.codec.ByteArrayDecoder

class AppLog<T>(@JvmField val controller: NewPhraseFragment) : ValueObserver<T?> {
    override fun onChanged(t: T?) {
        // The cast and the !! below make a value of another type fail with ClassCastException and
        // a null value fail with NullPointerException, rather than being skipped.
        val pair = t as PhrasePair?
        val record = pair!!.record
        val defaultIndex = NewPhraseFragment.DEFAULT_INDEX
        run {
            // The total is the record's length as decimal text, and this exact string is later
            // searched for in the built text to place the spans.
            val questionCount = record.length.toString()
            val questionView = (controller.requireBinding() as ScoreViewHolder).questionCountView
            val newQuestionBuilder = EncodedStringHelper.newQuestionBuilder(byteArrayOf(), 11, questionView)
            newQuestionBuilder.append(ByteArrayDecoder.decode(byteArrayOf(), 144))
            newQuestionBuilder.append(questionCount)
            newQuestionBuilder.append('题')
            val questionText = newQuestionBuilder.toString()
            val highlights = arrayOf<String?>(questionCount)
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse. It
            // returns 0 only for fully transparent black, and in that case the text is shown
            // without spans.
            val parseColor = Color.parseColor(ByteArrayDecoder.decode(byteArrayOf(), 153))
            val spannable = SpannableString(questionText)
            if (parseColor != 0) {
                // Colour and embolden the number inside the text
                run {
                    var i = 0
                    val preload = 1
                    // Because preload is 1, only highlights[0] is visited. indexOf finds the first
                    // occurrence of the digits, so if the text before the number holds the same
                    // digits, that earlier spot is the one styled.
                    while (i < preload) {
                        val str = highlights[i]
                        if (str != null) {
                            val indexOf = questionText.indexOf(str)
                            // If the number is not found, the loop stops and the text stays
                            // unstyled.
                            if (indexOf < 0) {
                                break
                            }
                            EncodedStringHelper.applyColorSpan(
                                parseColor, spannable, indexOf, str.length + indexOf, 33
                            )
                            EncodedStringHelper.applyStyleSpan(
                                1, spannable, indexOf, str.length + indexOf, 33
                            )
                        }
                        i++
                    }
                }
            }
            questionView.setText(spannable)
        }
        val stats = pair.stats
        val count = stats.count
        val level = stats.level
        // The result is clamped at zero so the view never shows a negative count: count 10 and
        // level 3 give 7, while count 2 and level 5 give 0.
        val remaining = if (count > level) count - level else 0
        val remainingCount = remaining.toString()
        val remainingView = (controller.requireBinding() as ScoreViewHolder).remainingCountView
        val newQuestionBuilder2 = EncodedStringHelper.newQuestionBuilder(byteArrayOf(), 49, remainingView)
        newQuestionBuilder2.append(ByteArrayDecoder.decode(byteArrayOf(), 144))
        newQuestionBuilder2.append(remainingCount)
        newQuestionBuilder2.append('次')
        val remainingText = newQuestionBuilder2.toString()
        val highlights2 = arrayOf<String?>(remainingCount)
        val parseColor2 = Color.parseColor(ByteArrayDecoder.decode(byteArrayOf(), 160))
        val spannable2 = SpannableString(remainingText)
        if (parseColor2 != 0) {
            run {
                var i = 0
                val preload = 1
                while (i < preload) {
                    val str = highlights2[i]
                    if (str != null) {
                        val indexOf = remainingText.indexOf(str)
                        if (indexOf < 0) {
                            break
                        }
                        EncodedStringHelper.applyColorSpan(
                            parseColor2, spannable2, indexOf, str.length + indexOf, 33
                        )
                        EncodedStringHelper.applyStyleSpan(
                            1, spannable2, indexOf, str.length + indexOf, 33
                        )
                    }
                    i++
                }
            }
        }
        remainingView.setText(spannable2)
        // Five chances minus stats.bonus, so bonus 2 gives 3. The value stays on the controller,
        // so other code reading clickCount sees the same number shown here.
        controller.clickCount = 5 - stats.bonus
        // At zero or below, which happens when bonus is 5 or more, a fixed decoded text replaces
        // the number and no span is applied.
        if (controller.clickCount <= 0) {
            val chancesView = (controller.requireBinding() as ScoreViewHolder).chancesView
            chancesView.setText(StringDecoder.decode(byteArrayOf(), 62))
        } else {
            val chances = controller.clickCount.toString()
            val chancesView = (controller.requireBinding() as ScoreViewHolder).chancesView
            val newRemainingBuilder = EncodedStringHelper.newRemainingBuilder(
                byteArrayOf(),
                88,
                chancesView
            )
            // The chance number is appended to the builder, and buildText then yields the string
            // that is searched below.
            EncodedStringHelper.appendText(byteArrayOf(), 215, newRemainingBuilder, chances)
            val chancesText = EncodedStringHelper.buildText(byteArrayOf(), 100, newRemainingBuilder)
            val highlights3 = arrayOf<String?>(chances)
            val parseColor3 = Color.parseColor(StringDecoder.decode(byteArrayOf(), 148))
            val spannable3 = SpannableString(chancesText)
            if (parseColor3 != 0) {
                run {
                    var i = 0
                    val preload3 = 1
                    while (i < preload3) {
                        val str = highlights3[i]
                        if (str != null) {
                            val indexOf = chancesText.indexOf(str)
                            if (indexOf < 0) {
                                break
                            }
                            EncodedStringHelper.applyColorSpan(
                                parseColor3, spannable3, indexOf, str.length + indexOf, 33
                            )
                            EncodedStringHelper.applyStyleSpan(
                                1, spannable3, indexOf, str.length + indexOf, 33
                            )
                        }
                        i++
                    }
                }
            }
            // The spannable is set even when no span was applied, so the plain text still appears.
            chancesView.setText(spannable3)
        }
    }
}
