/*
 * Consumes every Back key event by returning true; all other keys pass through unhandled.
 */
package app.dialog.tips.ui

import android.content.DialogInterface
import android.view.KeyEvent

class BackPressKeyListener: DialogInterface.OnKeyListener {
    override fun onKey(di: DialogInterface?, keyCode: Int, e: KeyEvent?): Boolean {
        return keyCode == KeyEvent.KEYCODE_BACK
    }

}
