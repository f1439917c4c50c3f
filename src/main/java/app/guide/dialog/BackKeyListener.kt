package app.guide.dialog

import android.content.DialogInterface
import android.view.KeyEvent

/**
 * Key listener that consumes the back key so that it
 * does not dismiss the dialog.
 */
class BackKeyListener : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean =
        keyCode == KeyEvent.KEYCODE_BACK
}
