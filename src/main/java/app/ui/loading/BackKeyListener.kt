/*
 * Consumes every Back key press on a dialog by returning true, so Back cannot close it; other keys
 * return false.
 */
package app.ui.loading

import android.content.DialogInterface
import android.view.KeyEvent

/** 禁用返回键 */
class BackKeyListener : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {

        // 监听到返回按钮点击事件
        // ...不响应点击事件
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true
        }
        return false
    }
}
