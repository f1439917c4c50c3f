package app.cleanup.common.context

import android.content.res.Resources
import app.common.base.runtime.app.holder.AppComponents

/** The application's resources, from the component the start-up published. */
val resources2: Resources
    get() = AppComponents.baseAppComponent.context().resources
