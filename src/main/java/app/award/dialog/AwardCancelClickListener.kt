/*
 * Closes the GiftBigDialog with result -2 and dismisses it, allowing state loss, on click.
 */
package app.award.dialog

import android.view.View

class AwardCancelClickListener(val dialogFragment: GiftBigDialog) : View.OnClickListener {

    override fun onClick(v: View) {
        dialogFragment.setResult(-2)
        dialogFragment.dismissAllowingStateLoss()
    }
}
