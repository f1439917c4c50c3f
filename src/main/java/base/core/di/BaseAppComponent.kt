package base.core.di

import app.common.base.runtime.app.holder.AppComponents
import app.common.base.runtime.app.holder.BaseAppComponent

/** The app's base component (context, stores), as the storage tasks read it: [AppComponents.baseAppComponent]. */
val baseAppComponent: BaseAppComponent
    get() = AppComponents.baseAppComponent
