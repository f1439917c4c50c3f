/*
 * When the confirm button is clicked, logs the dialog's permissionName with a fixed second value
 * and then dismisses that dialog.
 */
package app.permission2

import android.view.View
import app.storage3.EventLogger

internal class PositiveClickListener(private val dialog: PermissionDialogFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        EventLogger.recordPairAlt(
            dialog.permissionName,
            ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 61)
        )
        dialog.dismiss()
    }
}
