/*
 * A one-argument function that, given a LiveData, observes it for the host fragment's lifecycle
 * through a LoadStateObserver wrapping this binder.
 */
package app.ui.viewer.tabs

import android.widget.ImageView
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.MutableLiveData

class PlayImageBinder(
    val host: WallpaperDetailFragment,
    val imageView: ImageView
) : Lambda<Unit>(1), Function1<MutableLiveData<*>, Unit> {

    override fun invoke(liveData: MutableLiveData<*>) {
        liveData.observe(host, LoadStateObserver(this))
    }
}
