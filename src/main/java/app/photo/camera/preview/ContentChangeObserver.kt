/*
 * Adapts a content observer to a Kotlin callback, passing on each change notification's selfChange
 * flag unchanged.
 */
package app.photo.camera.preview

import android.database.ContentObserver
import android.os.Handler

class ContentChangeObserver(val callback: (Boolean) -> Unit,
                            handler: Handler?) : ContentObserver(handler) {

    override fun onChange(selfChange: Boolean) {
        callback.invoke(selfChange)
    }
}
