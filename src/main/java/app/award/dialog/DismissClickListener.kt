/*
 * Click handler that sets the dialog's result to -2 and dismisses it, allowing state loss.
 */
package app.award.dialog

import android.view.View

class DismissClickListener(private val fragment: GiftBigDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.setResult(-2)
        fragment.dismissAllowingStateLoss()
    }
}
