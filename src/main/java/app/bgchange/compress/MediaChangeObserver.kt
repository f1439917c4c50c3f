/*
 * Adapts a lambda to a ContentObserver, passing each change to it on the given handler.
 */
package app.bgchange.compress

import android.database.ContentObserver
import android.os.Handler

class MediaChangeObserver(
    val callback: (selfChange: Boolean) -> Unit,
    handler: Handler
) : ContentObserver(handler) {

    override fun onChange(selfChange: Boolean) {
        callback(selfChange)
    }

}
