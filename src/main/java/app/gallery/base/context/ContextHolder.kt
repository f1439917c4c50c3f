package app.gallery.base.context

import android.content.Context
import app.common.base.runtime.app.holder.AppComponents

/** The application context of the album feature, from the component the start-up publishes. */
object ContextHolder {

    @JvmStatic
    fun getAppContext(): Context = AppComponents.baseAppComponent.context()
}
