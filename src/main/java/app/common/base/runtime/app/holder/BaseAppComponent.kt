package app.common.base.runtime.app.holder

import android.app.Application
import android.content.Context
import com.google.gson.Gson

/** The process-wide component the start-up publishes: the running Application. */
class BaseAppComponent(private val app: Application) {

    private val gson by lazy { Gson() }

    @get:JvmName("contextValue")
    val context: Context get() = app

    fun getContext(): Context = app

    fun application(): Application = app

    val application: Application get() = app

    fun app(): Application = app

    fun context(): Context = app

    fun provideContext(): Context = app

    fun getAppContext(): Context = app

    fun appContext(): Context = app

    /** The app's shared JSON converter. */
    fun provider(): Gson = gson

    /** The app's shared JSON converter. */
    fun gson(): Gson = gson
}
