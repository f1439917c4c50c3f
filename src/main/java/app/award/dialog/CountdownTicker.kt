/*
 * Updates the AwardSuccessDialog countdown text on each tick. With totalCount 5, values 0 to 4
 * show 4 to 0.
 */
package app.award.dialog

import android.view.View
import app.ui.binder.dialog.GoldDialogBinding

class CountdownTicker(
    val host: AwardSuccessDialog,
    val totalCount: Long
) : (Long) -> Unit {

    override fun invoke(value: Long) {
        (host.binding as GoldDialogBinding).countText.text = (totalCount - value - 1).toString()

        // On the last tick the text is cleared and enabled, and actionView appears.
        if (value == totalCount - 1) {
            (host.binding as GoldDialogBinding).countText.isEnabled = true
            (host.binding as GoldDialogBinding).countText.text = ""
            (host.binding as GoldDialogBinding).actionView.visibility = View.VISIBLE
        }
    }
}
