package com.appbase.core.di.component.holder

/** The holder of the app's base component: [app.common.base.runtime.app.holder.AppComponents]. */
typealias ComponentHolder = app.common.base.runtime.app.holder.AppComponents
