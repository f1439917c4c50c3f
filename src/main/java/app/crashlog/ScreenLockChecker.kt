/*
 * Reports whether the keyguard is locked at the moment of the call.
 */
package app.crashlog

import android.app.KeyguardManager
import android.content.Context

object ScreenLockChecker {
    fun isDeviceLocked(context: Context): Boolean {
        val keyguardManager = context.getSystemService(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 239)) as? KeyguardManager
        // Returns false when the service lookup gives no KeyguardManager.
        return keyguardManager?.isKeyguardLocked ?: false
    }
}
