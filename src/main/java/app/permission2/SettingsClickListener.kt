/*
 * On click, starts an activity for this app's package, records an event keyed by the dialog's
 * permission name and then closes the dialog, in that order.
 */
package app.permission2

import android.content.Intent
import android.net.Uri
import android.view.View
import app.storage3.EventLogger
import app.main.util.context.appContext
import app.main.util.context.application

internal class SettingsClickListener(
    @JvmField val dialog: PermissionDialogFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        val settingsIntent = Intent(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(
            byteArrayOf(),
            100
        )).apply {
            // This flag is needed because the intent is started from the application context
            // rather than from an Activity.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            data = Uri.fromParts(
                ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 16),
                application.packageName,
                null
            )
        }
        appContext.startActivity(settingsIntent)

        // permissionName must be non-null at this point, and the activity has already been started
        // by the time this check runs.
        EventLogger.recordEventAlt(dialog.permissionName!!,
            ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(
                byteArrayOf(),
                230
            ))
        dialog.dismiss()
    }
}
