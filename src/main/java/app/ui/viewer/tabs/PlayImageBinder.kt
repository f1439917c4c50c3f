package app.ui.viewer.tabs

import android.widget.ImageView
import kotlin.jvm.internal.Lambda
import ooOo0Oo.oOOoooo0.o0oOOooo

class PlayImageBinder(
    val host: WallpaperDetailFragment,
    val imageView: ImageView
) : Lambda<Unit>(1), Function1<o0oOOooo, Unit> {

    override fun invoke(liveData: o0oOOooo) {
        liveData.o0oOO0Oo(host, LoadStateObserver(this))
    }
}
