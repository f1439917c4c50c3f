package app.core.base.context

import android.content.Context
import app.common.base.runtime.app.holder.AppComponents

/** The application context, from the component the start-up published. */
object AppContextHolder {
    @JvmStatic
    fun getContext(): Context = AppComponents.baseAppComponent.context()
}
