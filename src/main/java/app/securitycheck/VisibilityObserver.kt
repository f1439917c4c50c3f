/*
 * Responds to Boolean observed values by adjusting views in the fragment's button layout: one
 * branch hands the cancel button to HiddenCalls, the other hides the native ad view whenever the
 * cancel button is showing.
 */
package app.securitycheck

import android.view.View
import androidx.lifecycle.Observer
import app.core.calls.hidden.HiddenCalls

class VisibilityObserver<T>(@JvmField val presenter: SecurityCheckFragment) : Observer<T> {
    override fun onChanged(value: T) {
        // A non-Boolean value makes this cast throw ClassCastException.
        val onOff = value as Boolean
        when {
            HiddenCalls.invokeCondition(byteArrayOf(-111, -27), 248, onOff) -> {
                HiddenCalls.invokeOnView(byteArrayOf(), 245, presenter.getBinding().layoutBtn.tvCancel, 0)
            }
            else -> {
                val btnCancel = presenter.getBinding().layoutBtn.tvCancel
                if (btnCancel.visibility == View.VISIBLE) {
                    // INVISIBLE keeps the ad view's space in the layout, unlike GONE.
                    presenter.getBinding().layoutBtn.adNativeView.visibility = View.INVISIBLE
                }
            }
        }
    }
}
