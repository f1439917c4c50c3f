/*
 * Reports result -2 to the fragment before dismissing it, allowing state loss.
 */
package app.award.dialog

import android.view.View

class DismissClickListener2(private val dialog: RedPacketFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.notifyResult(-2)
        dialog.dismissAllowingStateLoss()
    }

}
