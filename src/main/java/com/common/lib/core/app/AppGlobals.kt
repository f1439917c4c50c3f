package com.common.lib.core.app

/** The holder of the app's base component, under the name the gallery's cleanup page imports. */
typealias AppGlobals = app.common.base.runtime.app.holder.AppComponents
