/*
 * Shows or hides the activity's size text view as the observed search text changes, and copies the
 * text into the view when it is shown.
 */
package app.manager.installtime

import android.view.View
import app.manager.AppManagerActivity
import app.util.text.codec.bytes.ByteStringDecoder
import androidx.lifecycle.Observer
import support.text.codec.strings.StringDecoder

// Shows the search text only when it is non-empty and starts with neither of the two prefixes.
class SearchVisibilityObserver(val host: AppManagerActivity) : Observer<String?> {
    override fun onChanged(value: String?) {
        // equals on a null receiver returns false here, so this flag is true for null.
        val containsSearchedText = !value.equals("", false)
        // For null, the safe call yields null, which does not equal false, so a null value always
        // hides the view.
        val isNotActivated = value?.startsWith(StringDecoder.decode(byteArrayOf(), 152)) == false

        val shouldShowAppSizeText = containsSearchedText and isNotActivated
        val isActivated = value?.startsWith(ByteStringDecoder.decode(byteArrayOf(), 8)) == false

        if (shouldShowAppSizeText and isActivated) {
            host.appSizeText.visibility = View.VISIBLE
            host.appSizeText.text = value
        } else {
            host.appSizeText.visibility = View.GONE
        }
    }
}
