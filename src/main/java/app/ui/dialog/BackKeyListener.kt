package app.ui.dialog

import android.content.DialogInterface
import android.view.KeyEvent

/**
 * Key listener that consumes the back key (KeyEvent.KEYCODE_BACK = 4).
 */
class BackKeyListener : DialogInterface.OnKeyListener {

    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true for the back key consumes the event.
        return keyCode == KeyEvent.KEYCODE_BACK
    }
}
