/*
 * Observes a nullable Boolean and updates the holder fragment's status area: one branch marks the
 * ad load as ended in the view model, the other hides the status layout root.
 */
package app.networkcheck.ui

import android.view.View
import androidx.lifecycle.Observer
import app.runtime.calls.bridge.IndirectCalls

class WifiStateObserver(val holder: NetworkCheckFragment) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        if (IndirectCalls.invokeBoolean(byteArrayOf(59, 79), 82, value)) {
            holder.viewModel.adLoadEnd = true
            IndirectCalls.invokeVoid(
                byteArrayOf(), 145,
                NetworkCheckFragment.getBinding(holder).statusLayout.statusText, 0
            )
        } else {
            val statusText = NetworkCheckFragment.getBinding(holder).statusLayout.statusText
            // The root is hidden only while its text is visible.
            if (statusText.visibility == View.VISIBLE) {
                NetworkCheckFragment.getBinding(holder).statusLayout.root.visibility = View.INVISIBLE
            }
        }
    }
}
