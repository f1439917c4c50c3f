package app.coroutine.bridge

import android.view.View
import androidx.lifecycle.Observer
import runtime.calls.DynamicCall

/**
 * Observes a Boolean flag for [EnvelopeTestFragment]. When the check on the value
 * passes, marks the view model and shows the status text; otherwise, while the
 * text is visible, hides the included layout's view.
 */
class VisibilityObserver<T>(
    @JvmField val host: EnvelopeTestFragment
) : Observer<T> {
    override fun onChanged(value: T) {
        val visible = value as Boolean?
        if (DynamicCall.invokeBoolean(byteArrayOf(-81, -37), 198, visible)) {
            host.viewModel.hasShown = true
            host.binding.statusLayout.oO00Ooo.visibility = View.VISIBLE
        } else {
            val v = host.binding.statusLayout.oO00Ooo
            if (v.visibility == View.VISIBLE) host.binding.statusLayout.o0O0O0OO.visibility = View.INVISIBLE
        }
    }
}
