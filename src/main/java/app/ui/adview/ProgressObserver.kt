/*
 * Renders a ProgressState on the fragment's ProgressBinding. A positive percent sets the text
 * label and moves the Lottie animation to a matching frame, making both visible, while zero or a
 * negative percent leaves both views unchanged.
 */
package app.ui.adview

import android.annotation.SuppressLint
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import app.common.base.progress.model.ProgressState
import app.main.core.databinding.ProgressBinding
import kotlin.math.max

class ProgressObserver<T>(
    private val fragment: EmptyStateFragment
) : Observer<T> {
    @SuppressLint("SetTextI18n")
    override fun onChanged(value: T) {
        val state = value as ProgressState
        val percent = state.percent
        if (percent > 0) {
            // This assumes the fragment's binding is a ProgressBinding; any other binding type
            // throws ClassCastException.
            val binding = fragment.binding as ProgressBinding
            binding.progressText.let { txt ->
                txt.text = "$percent%"
                txt.isVisible = true
            }
            // For example, 50% gives 50*58/100 = 29, while 1% gives 0 under integer division,
            // which max lifts to frame 1.
            binding.progressAnimation.let { lottie ->
                // Map the percentage onto animation frames 1..58
                lottie.frame = max(percent * 58 / 100, 1)
                lottie.isVisible = true
            }
        }
    }
}
