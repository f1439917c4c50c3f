/*
 * Sets RedPacketAwardDialog's resultCode to -2, then dismisses it, tolerating already-saved state.
 */
package app.award.dialog2

import android.view.View

class DismissClickListener2(
    private val dialog: RedPacketAwardDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.resultCode = -2
        dialog.dismissAllowingStateLoss()
    }
}
