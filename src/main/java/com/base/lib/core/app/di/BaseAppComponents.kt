package com.base.lib.core.app.di

import app.common.base.runtime.app.holder.AppComponents
import app.common.base.runtime.app.holder.BaseAppComponent

/** The app's component (AppComponents.baseAppComponent), as these callers reach it. */
val baseAppComponent: BaseAppComponent
    get() = AppComponents.baseAppComponent
