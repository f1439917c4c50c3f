package app.main.util.context

import android.app.Application
import android.content.Context
import app.common.base.runtime.app.holder.AppComponents

/** The running Application and its context, from the component the start-up published. */
val application: Application
    get() = AppComponents.baseAppComponent.application()

val appContext: Context
    get() = AppComponents.baseAppComponent.context()
