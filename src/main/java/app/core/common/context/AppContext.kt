package app.core.common.context

import android.content.Context
import android.content.res.Resources
import app.common.base.runtime.app.holder.AppComponents

/** The application context and its resources, from the component the start-up published. */
object AppContext {
    @JvmStatic
    fun get(): Context = AppComponents.baseAppComponent.context()

    @JvmStatic
    fun getResources(): Resources = get().resources
}
