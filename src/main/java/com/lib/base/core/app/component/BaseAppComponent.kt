package com.lib.base.core.app.component

import app.common.base.runtime.app.holder.AppComponents
import app.common.base.runtime.app.holder.BaseAppComponent

/** The component the start-up published ([AppComponents]), under the name the mine pages import. */
val baseAppComponent: BaseAppComponent get() = AppComponents.baseAppComponent
