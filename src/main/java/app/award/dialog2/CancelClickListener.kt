/*
 * On click, stores -2 as the dialog's result, then dismisses it even if state was already saved.
 */
package app.award.dialog2

import android.view.View

class CancelClickListener(val dialog: RedPacketAwardDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.result = -2
        dialog.dismissAllowingStateLoss()
    }
}
