/*
 * Swallows Back key presses on a dialog so Back cannot close it, while every other key passes
 * through.
 */
package app.dialog.tips.ui

import android.content.DialogInterface
import android.view.KeyEvent

class BackKeyListener : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //强制返回键
            return true
        }
        return false
    }
}
