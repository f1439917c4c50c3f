/*
 * Click handler that only dismisses the given confirm dialog and ignores the clicked view.
 */
package album.cleanup.ui

import android.view.View

/**
 * 点击后关闭弹窗的监听器。
 */
class DismissClickListener(private val dialog: CleanupConfirmFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
