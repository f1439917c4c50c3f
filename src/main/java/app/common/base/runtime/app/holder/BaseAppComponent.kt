package app.common.base.runtime.app.holder

import android.app.Application
import android.content.Context

/** The process-wide component the start-up publishes: the running Application. */
class BaseAppComponent(private val app: Application) {

    val context: Context get() = app

    fun application(): Application = app

    fun context(): Context = app

    fun provideContext(): Context = app

    fun getAppContext(): Context = app

    fun appContext(): Context = app
}
