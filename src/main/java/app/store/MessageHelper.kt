/*
 * Both functions only report a fixed error string to Analytics.instance.onError. They differ
 * solely in the number passed when building that string, and neither uses context.
 */
package app.store

import android.content.Context

import app.common.base.runtime.app.holder.AppComponents as ComponentHolder
import app.core.cache.pages.Analytics

object MessageHelper {
    private val context: Context
        get() = ComponentHolder.baseAppComponent.context()

    fun showPrimary() {
        Analytics.instance.onError(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 26))
    }

    fun showSecondary() {
        Analytics.instance.onError(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 154))
    }
}
