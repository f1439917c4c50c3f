/*
 * Applies a Boolean loading flag to CoolDownFragment's loading layout: true passes the loading
 * text view to an encoded helper call, false may hide the content view.
 */
package app.scenes.cooldown

import android.view.View
import androidx.lifecycle.Observer
import com.guard.call.runtime.EncodedStringHelper

class LoadingObserver(private val fragment: CoolDownFragment) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        // Nothing in the true branch touches loadingContent, so it keeps whatever visibility the
        // false branch last set.
        if (value) {
            EncodedStringHelper.callEncodedInt(byteArrayOf(), 15, fragment.binding.loadingLayout.loadingText, 0)
        } else {
            // the content view is hidden only while the text view is visible
            if (fragment.binding.loadingLayout.loadingText.visibility == View.VISIBLE) {
                fragment.binding.loadingLayout.loadingContent.visibility = View.INVISIBLE
            }
        }
    }
}
