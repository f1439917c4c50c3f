/*
 * Reacts to the result of a soft-keyboard request: when the keyboard is reported hidden, it
 * toggles the keyboard through the input method manager.
 */
package app.storage6

import android.os.Bundle
import android.os.Handler
import android.os.ResultReceiver
import android.view.inputmethod.InputMethodManager
import lib.text.codec.strings.StringDecoder

class KeyboardToggleReceiver(handler: Handler?) : ResultReceiver(handler) {
    override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
        if (resultCode == InputMethodManager.RESULT_UNCHANGED_HIDDEN || resultCode == InputMethodManager.RESULT_HIDDEN) {
            // A null system service throws NullPointerException rather than skipping the toggle.
            val inputMethodManager = AppContext.application.getSystemService(StringDecoder.decode(byteArrayOf(), 61)) as InputMethodManager?
                    ?: throw NullPointerException(StringDecoder.decode(byteArrayOf(), 88))
            inputMethodManager.toggleSoftInput(0, 0)
        }
    }
}
