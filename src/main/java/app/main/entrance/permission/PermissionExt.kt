package app.main.entrance.permission

import android.Manifest
import androidx.fragment.app.FragmentActivity
import java.util.function.Consumer

/** Asks for the storage access a junk scan needs; [callback] gets whether it was granted. */
fun FragmentActivity.requestPermission(callback: (Boolean) -> Unit) {
    app.permission2.requestPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, Consumer { callback(it) })
}
