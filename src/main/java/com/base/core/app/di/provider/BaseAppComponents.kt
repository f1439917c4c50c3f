package com.base.core.app.di.provider

import app.common.base.runtime.app.holder.AppComponents

/** The app's component (AppComponents.baseAppComponent), as the landing pages read it. */
val baseAppComponent get() = AppComponents.baseAppComponent
