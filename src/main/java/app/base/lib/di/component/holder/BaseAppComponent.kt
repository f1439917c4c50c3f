package app.base.lib.di.component.holder

import app.common.base.runtime.app.holder.AppComponents
import app.common.base.runtime.app.holder.BaseAppComponent

/** The app's base component (context, stores), as the clean page reads it: [AppComponents.baseAppComponent]. */
val baseAppComponent: BaseAppComponent
    get() = AppComponents.baseAppComponent
