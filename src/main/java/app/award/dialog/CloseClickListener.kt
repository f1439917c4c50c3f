/*
 * Close button handler: it records BUTTON_NEGATIVE as the result code, then dismisses even if
 * state was already saved.
 */
package app.award.dialog

import android.content.DialogInterface
import android.view.View

/**
 * 关闭按钮监听器
 */
class CloseClickListener(private val fragment: RedPacketSuccessFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.resultCode = DialogInterface.BUTTON_NEGATIVE
        fragment.dismissAllowingStateLoss()
    }
}
