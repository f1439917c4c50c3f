/*
 * Passes each emitted string to an ImageLoadContinuation launched on the main dispatcher, turning
 * null into an empty string first.
 */
package app.changebg.edit.coroutine

import androidx.lifecycle.Observer
import app.background.edit.BackgroundEditActivity
import app.feed.json.LazyFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ResultObserver<T>(val activity: BackgroundEditActivity) : Observer<T> {
    override fun onChanged(it: T) {
        val s = it as String?
        LazyFactory.scope().launch(Dispatchers.Main) { ImageLoadContinuation(this@ResultObserver, s ?: "").run() }
    }
}
