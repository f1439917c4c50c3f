/*
 * On click, calls the dialog's listener onConfirm when one is set, then always dismisses the
 * dialog.
 */
package album.cleanup.ui

import android.view.View

/**
 * 确认按钮的点击监听器。
 */
class ConfirmClickListener2(private val dialog: CleanupConfirmFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.listener?.onConfirm()
        dialog.dismiss()
    }
}
