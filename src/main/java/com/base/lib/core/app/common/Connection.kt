package com.base.lib.core.app.common

import android.content.res.Resources

/** Display measures. */
object Connection {
    /** Screen width in pixels. */
    @JvmStatic
    fun getDeviceWidth(): Int = Resources.getSystem().displayMetrics.widthPixels
}
