package app.core.base.context

import android.app.Application
import app.common.base.runtime.app.holder.AppComponents

/** The running Application, from the component the start-up published. */
fun getApplication(): Application = AppComponents.baseAppComponent.application()
