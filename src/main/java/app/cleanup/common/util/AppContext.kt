package app.cleanup.common.util

import android.content.Context
import app.common.base.runtime.app.holder.AppComponents

/** The application context, from the component the start-up published. */
val appContext: Context
    get() = AppComponents.baseAppComponent.context()

@JvmName("appContextOf")
fun getAppContext(): Context = appContext
