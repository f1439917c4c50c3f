// Stand-in for RxPermissions 3 (com.github.tbruyelle:rxpermissions, not served by the registries here).
// Same use as the app's callers: RxPermissions(activity).request(vararg permissions) gives an
// Observable that emits once whether all of them are granted, then completes; requestEach emits one
// Permission (granted, and whether the system would show a rationale) for each, then completes. Written over the
// platform's permission API: granted ones answer at once, the others are asked for through a headless
// fragment that registers the system's permission request.
package com.tbruyelle.rxpermissions3

import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class RxPermissions(private val activity: FragmentActivity) {

    fun isGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED

    fun request(vararg permissions: String): Observable<Boolean> {
        if (permissions.all { isGranted(it) }) return Observable.just(true)
        val subject = PublishSubject.create<Boolean>()
        return subject.doOnSubscribe {
            val manager = activity.supportFragmentManager
            val fragment = (manager.findFragmentByTag(TAG) as? RequestFragment) ?: RequestFragment().also {
                manager.beginTransaction().add(it, TAG).commitNow()
            }
            fragment.request(arrayOf(*permissions)) { granted ->
                subject.onNext(granted)
                subject.onComplete()
            }
        }
    }

    fun requestEach(vararg permissions: String): Observable<Permission> {
        if (permissions.isEmpty()) return Observable.empty()
        return request(*permissions).flatMap {
            Observable.fromArray(*permissions).map { name ->
                Permission(name, isGranted(name), activity.shouldShowRequestPermissionRationale(name))
            }
        }
    }

    /** Headless fragment that asks the system for permissions and reports whether all were granted. */
    class RequestFragment : Fragment() {
        private var pending: ((Boolean) -> Unit)? = null
        private val launcher: ActivityResultLauncher<Array<String>> =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
                val callback = pending
                pending = null
                callback?.invoke(result.isNotEmpty() && result.values.all { it })
            }

        fun request(permissions: Array<String>, callback: (Boolean) -> Unit) {
            pending = callback
            launcher.launch(permissions)
        }
    }

    private companion object {
        const val TAG = "RxPermissionsStandIn"
    }
}
