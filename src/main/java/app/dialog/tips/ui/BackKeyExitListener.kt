/*
 * Marks back key events as handled, so back never cancels the dialog; other keys stay unhandled.
 */
package app.dialog.tips.ui

import android.content.DialogInterface
import android.view.KeyEvent

class BackKeyExitListener : DialogInterface.OnKeyListener {

    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        return keyCode == KeyEvent.KEYCODE_BACK
    }

}
