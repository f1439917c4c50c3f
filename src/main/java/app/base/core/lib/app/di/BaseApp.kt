package app.base.core.lib.app.di

import app.common.base.runtime.app.holder.AppComponents
import app.common.base.runtime.app.holder.BaseAppComponent

/** The application base's component ([AppComponents]), as the home header reads it. */
object BaseApp {
    val baseAppComponent: BaseAppComponent get() = AppComponents.baseAppComponent
}
