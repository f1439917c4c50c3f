package app.background.gallery

import android.content.DialogInterface
import android.view.KeyEvent

/**
 * Consumes the back key so that it does not dismiss the dialog.
 */
class BackKeyListener : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        return keyCode == KeyEvent.KEYCODE_BACK
    }
}
