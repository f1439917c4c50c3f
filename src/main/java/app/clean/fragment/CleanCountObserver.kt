/*
 * Renders each counter state into the clean fragment's views, reached through the fragment's
 * presenter binding: a count label for the maximum, a summary line for the minimum, and an action
 * label that is enabled or dimmed and disabled depending on that minimum.
 */
package app.clean.fragment

import androidx.lifecycle.Observer
import app.model.CounterState
import app.decode.ByteStringDecoder
import app.common.util.text.format.size.SizeFormatter

/**
 * Observer of the clean counter state; updates the fragment's counter views.
 */
public class CleanCountObserver<T>(val fragment: CleanFragment) : Observer<CounterState> {

    override fun onChanged(state: CounterState) {
        val presenter = fragment.presenter
        val binding = presenter.binding

        // The count label is a slash, then the formatted number and unit of maxValue.
        binding.countText.text = "/${SizeFormatter.instance.formatNumber(state.maxValue)}" +
                SizeFormatter.instance.formatUnit(state.maxValue)
        binding.summaryText.text = buildString {
            append(ByteStringDecoder.decode(byteArrayOf(), 115))
            append(SizeFormatter.instance.formatNumber(state.minValue))
            append(SizeFormatter.instance.formatUnit(state.minValue))
        }
        // Only a minValue of exactly zero disables the action; any other value, negative included,
        // enables it at full opacity.
        if (state.minValue == 0L) {
            binding.actionText.text = ByteStringDecoder.decode(byteArrayOf(), 106)
            binding.actionText.alpha = 0.5f
            binding.actionText.isEnabled = false
        } else {
            binding.actionText.text = buildString {
                append(ByteStringDecoder.decode(byteArrayOf(), 56))
                append(SizeFormatter.instance.formatNumber(state.minValue))
                append(SizeFormatter.instance.formatUnit(state.minValue))
                // Closes the text opened after the decoded prefix, around the minimum's number and
                // unit.
                append(')')
            }
            binding.actionText.alpha = 1f
            binding.actionText.isEnabled = true
        }
    }
}
