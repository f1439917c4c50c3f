/*
 * Sends the chosen label and the phrase text to the repository as an answer. If the repository
 * accepts it, the current selection's counters are updated, saved and republished, an award is
 * shown, and the slider moves on correct answers with rounds left. If it is not accepted, a toast
 * is shown instead. The pending-update flag is cleared after either path.
 */
package app.phrase.answer

import androidx.fragment.app.FragmentActivity
import app.award.dialog.AwardType
import app.core.cache.pages.Analytics
import app.dialog.model.Label
import app.dialog.model.PhraseText
import app.slider.Slider
import obfuscation.strings.codec.runtime.StringDecoder

suspend fun PhraseViewModel.submitAnswer(result: Label, route: PhraseText, activity: FragmentActivity) {
    val success = getRepository()!!.phrases.submitAnswer(result.title, route.text)
    if (success) {
        // An answer is correct only when the label title equals the phrase text exactly.
        val correct = result.title == route.text
        val currentPhrase = phraseSelection.value
        if (currentPhrase != null) {
            // Level counts every accepted answer, while rank and bonus count only correct ones.
            currentPhrase.stats.also { stats ->
                stats.level++
                if (correct) {
                    stats.rank++
                    stats.bonus++
                }
            }
            // Start counts attempts and length counts correct attempts.
            currentPhrase.record.also { record ->
                record.start++
                if (correct) record.length++
            }
            getRepository()!!.phraseConfig.saveStats(currentPhrase.stats)
            getRepository()!!.phraseConfig.saveRecord(currentPhrase.record)
            // Setting the same object again makes observers receive the updated counters.
            phraseSelection.setValue(currentPhrase)
        }
        if (!correct) {
            Analytics.sink.onError(StringDecoder.decode(byteArrayOf(), 13))
        }
        val tracker = componentLazy.value
        val trophy = phraseSelection.value
        // For example, count 10 and level 3 after the increment gives 7 remaining; with no
        // selection it is 0.
        val remain = (trophy?.stats?.count ?: 0) - (trophy?.stats?.level ?: 0)
        var quality = 0f
        // Quality stays 0 for wrong answers and when no rounds remain.
        if (correct && remain > 0) {
            quality = Slider.instance.increment(number = 1, skip = false)
        }
        if (correct) {
            tracker.type = AwardType.CORRECT
        } else {
            tracker.type = AwardType.WRONG
        }
        tracker.listener?.onQualityChanged(quality, remain, tracker.type)
        tracker.show(quality, activity)
    } else {
        showToast(StringDecoder.decode(byteArrayOf(), 46))
    }
    hasPendingUpdate = false
}
