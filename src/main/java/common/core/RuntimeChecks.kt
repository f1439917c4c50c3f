package common.core

import android.os.Build

/** Whether the platform asks for runtime permissions at all (none before Android 6). */
object RuntimeChecks {
    @JvmStatic
    fun isEmpty(): Boolean = Build.VERSION.SDK_INT < Build.VERSION_CODES.M
}
