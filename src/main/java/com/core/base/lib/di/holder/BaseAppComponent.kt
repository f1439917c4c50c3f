package com.core.base.lib.di.holder

import app.common.base.runtime.app.holder.AppComponents
import app.common.base.runtime.app.holder.BaseAppComponent

/** The process-wide component the start-up publishes ([AppComponents]). */
val baseAppComponent: BaseAppComponent get() = AppComponents.baseAppComponent
