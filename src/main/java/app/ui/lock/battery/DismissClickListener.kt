/*
 * Stateless listener with an empty body, so its dialog button only dismisses the dialog.
 */
package app.ui.lock.battery

import android.content.DialogInterface

object DismissClickListener : DialogInterface.OnClickListener {
    override fun onClick(
        dialog: DialogInterface?,
        which: Int
    ) {
    }
}
