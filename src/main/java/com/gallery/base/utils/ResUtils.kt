/*
 * Returns the Resources of the context held by AppComponents.baseAppComponent, read again on each
 * call.
 */
package com.gallery.base.utils

import android.content.res.Resources
import app.common.base.runtime.app.holder.AppComponents

/** The application's resources. */
object ResUtils {

    @JvmStatic
    fun getResources(): Resources = AppComponents.baseAppComponent.context().resources
}
