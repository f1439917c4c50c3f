/*
 * Handles a guide click: stores the current time in the MMKV cache, dismisses the popup held by
 * the source holder's controller, and makes an analytics call with a decoded string.
 */
package app.quavilor.guide

import android.view.View
import app.cache2.MmkvCache
import app.core.cache.pages.Analytics
import codec.strings.StringDecoder

class ClickTrackingListener(
    val sourceHolder: ViewAttachCallback
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val cache = MmkvCache.getInstance()
        cache.putLong(System.currentTimeMillis())

        val controller = sourceHolder.owner.controller
        controller.popup?.dismiss()

        Analytics.onError(StringDecoder.decode(byteArrayOf(), 102))
    }
}
