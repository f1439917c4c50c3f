package app.system.compat.sdk

import android.os.Build

/** Checks of the platform version. */
object SdkCompat {

    /** Android 10 (Q) or later: shared storage goes through MediaStore. */
    @JvmStatic
    fun isAtLeastQ(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
}
