package app.shell.runtime.context

import android.content.Context
import app.common.base.runtime.app.holder.AppComponents

/** The application context, as the start-up published it. */
object AppContextHolder {

    @JvmStatic
    fun getAppContext(): Context = AppComponents.baseAppComponent.context()
}
