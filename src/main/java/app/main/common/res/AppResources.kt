package app.main.common.res

import android.content.res.Resources
import app.common.base.runtime.app.holder.AppComponents

/** The app's resources. */
fun getResources(): Resources = AppComponents.baseAppComponent.context().resources
