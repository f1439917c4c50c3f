/*
 * Countdown tick callback for WrongTipsDialog that shows the remaining ticks and, on the last
 * tick, clears the text and reveals completeView.
 */
package app.award.dialog

import android.annotation.SuppressLint
import androidx.core.view.isVisible
import app.award.core.ui.databinding.CountdownDialogBinding
import kotlin.jvm.internal.Lambda

/**
 * 计时回调
 */
class CountdownAction2(private val fragment: WrongTipsDialog, private val limit: Long) :
    Lambda<Unit>(1), (Long) -> Unit {

    @SuppressLint("SetTextI18n")
    override fun invoke(p1: Long) {
        val binding = fragment.binding as CountdownDialogBinding
        // Example: with limit 5, tick 0 shows 4 and tick 4 is the last, so the text is blanked.
        binding.countdownText.text = (limit - p1 - 1).toString()
        if (p1 == (limit - 1)) {
            binding.countdownText.text = ""
            binding.completeView.isVisible = true
        }
    }
}
