package app.photo.camera.common.util

import androidx.fragment.app.Fragment
import com.tbruyelle.rxpermissions3.RxPermissions

/** Runs a camera page's step once the permissions it needs are granted. */
object ConnectivityBarrier {
    /** Asks for [permissions] for [fragment]'s activity; runs [onGranted] when all are granted. */
    @JvmStatic
    fun obtainPermission(fragment: Fragment, permissions: Array<String>, onGranted: () -> Unit) {
        RxPermissions(fragment.requireActivity()).request(*permissions).subscribe { granted ->
            if (granted) onGranted()
        }
    }
}
