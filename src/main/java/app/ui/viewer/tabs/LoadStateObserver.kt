package app.ui.viewer.tabs

import android.graphics.Bitmap
import androidx.lifecycle.Observer

/** Shows each picture its live value loads in the image view of [binder]. */
class LoadStateObserver(val binder: PlayImageBinder) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        binder.imageView.setImageBitmap(value as Bitmap?)
    }
}
