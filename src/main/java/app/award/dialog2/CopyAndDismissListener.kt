/*
 * Handles a click on the withdraw dialog: it reads the withdraw button through the dialog's
 * binding, sends one analytics event and then dismisses the dialog.
 */
package app.award.dialog2

import android.view.View
import app.lib.common.ui.databinding.WithdrawLayout
import app.core.cache.pages.Analytics
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o

class CopyAndDismissListener(dialog: WithdrawFragment) : View.OnClickListener {

    val dialog: WithdrawFragment

    init {
        this.dialog = dialog
    }

    override fun onClick(v: View?) {
        val label = o0ooO00o.o0o0O0O(byteArrayOf(), 80)
        // The cast needs the dialog's binding to be a WithdrawLayout, or it throws
        // ClassCastException.
        val button = (dialog.binding as WithdrawLayout).withdrawButton
        // the result of this comparison is not used
        label == button.text
        Analytics.tracker.track(
            o0ooO00o.o0o0O0O(
                byteArrayOf(),
                253
            )
        )
        // Dismissal runs only after the tracking call has returned.
        dialog.dismiss()
    }
}
