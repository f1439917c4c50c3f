package app.permission2

import android.content.Context
import java.util.function.Consumer

/** The storage permission request of this package ([requestPermission]), as the scene presenters call it. */
object PermissionRequester {
    fun requestPermission(context: Context, permission: String, callback: Consumer<Boolean>) {
        app.permission2.requestPermission(context, permission, callback)
    }
}
