/*
 * Decides whether the app may read storage and reports the answer through a callback. On scoped
 * storage it relies on a persisted read grant. When there is none, it routes to another screen
 * that reports back through UriPermissionHelper.onResult. Otherwise it falls through to a runtime
 * check and, if needed, an RxPermissions request whose results go to PermissionStateConsumer. Both
 * paths log events through EventLogger.
 */
package app.permission2

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.storage3.EventLogger
import app.storage6.BoolCallbackAdapter
import app.storage6.UriPermissionHelper
import com.alibaba.android.arouter.launcher.ARouter
import com.tbruyelle.rxpermissions3.RxPermissions
import io.reactivex.rxjava3.internal.functions.Functions
import java.util.function.Consumer

@SuppressLint("NewApi")
fun requestPermission(activity: Context, permission: String, callback: Consumer<Boolean>) {
    EventLogger.recordPair(
        ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 228),
        ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 198)
    )
    if (UriPermissionHelper.isScopedStorage()) {
        if (UriPermissionHelper.hasPersistedReadPermission(activity)) {
            callback.accept(true)
        } else {
            val accept: (Boolean) -> Unit = { hasPermission ->
                callback.accept(hasPermission)
                EventLogger.recordPairAlt(
                    ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 251),
                    ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 236)
                )
            }
            if (UriPermissionHelper.hasPersistedReadPermission(activity)) {
                accept(true)
            } else {
                // The handler is stored before navigating so that the routed screen's result
                // reaches accept, which forwards it to the caller and logs it.
                UriPermissionHelper.onResult = BoolCallbackAdapter(accept)
                ARouter.getInstance().build(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 182))
                    .withString(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 5), permission)
                    .navigation()
            }
        }
    } else {
        // A context that is not a FragmentActivity returns here, and the callback is never
        // invoked.
        if (activity !is FragmentActivity) return
        checkPermission(activity) { callback.accept(it) }
    }
}

fun checkPermission(activity: FragmentActivity, callback: (Boolean) -> Unit) {
    val hasPermission = if (UriPermissionHelper.isScopedStorage()) {
        UriPermissionHelper.hasPersistedReadPermission(activity)
    } else {
        ContextCompat.checkSelfPermission(
            activity,
            ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 172)
        ) == PackageManager.PERMISSION_GRANTED
    }
    // An existing grant answers true at once and skips both the request and its log entry.
    if (hasPermission) {
        callback(true)
        return
    }
    val rxPermissions = RxPermissions(activity)
    EventLogger.recordPair(
        ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 28),
        activity.toString()
    )
    val permissions = arrayOf<String>()
    // Each permission result goes to PermissionStateConsumer, which also holds the activity, and
    // errors fall to RxJava's handler for a missing onError.
    rxPermissions.requestEach(*permissions)
        .subscribe(
            PermissionStateConsumer(callback, activity),
            Functions.ON_ERROR_MISSING,
            Functions.EMPTY_ACTION
        )
}
