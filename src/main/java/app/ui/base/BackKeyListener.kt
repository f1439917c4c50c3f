/*
 * Consumes a back-key event on a dialog only when its repeatCount is 0; held-key repeats and all
 * other keys pass through.
 */
package app.ui.base

import android.content.DialogInterface
import android.view.KeyEvent

object BackKeyListener : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        return when (keyCode) {
            KeyEvent.KEYCODE_BACK -> if (event.repeatCount == 0) {
                true
            } else false
            else -> false
        }
    }
}
