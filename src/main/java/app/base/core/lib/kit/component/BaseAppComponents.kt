package app.base.core.lib.kit.component

import app.common.base.runtime.app.holder.AppComponents
import app.common.base.runtime.app.holder.BaseAppComponent

/** The app's base component, as [AppComponents] holds it, under the name the background pages import. */
val baseAppComponent: BaseAppComponent
    get() = AppComponents.baseAppComponent
