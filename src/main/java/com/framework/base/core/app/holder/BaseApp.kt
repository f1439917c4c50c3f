package com.framework.base.core.app.holder

import app.common.base.runtime.app.holder.AppComponents
import app.common.base.runtime.app.holder.BaseAppComponent

/** The app's process-wide component ([AppComponents]), as the framework's pages reach it. */
object BaseApp {

    val baseAppComponent: BaseAppComponent get() = AppComponents.baseAppComponent
}
