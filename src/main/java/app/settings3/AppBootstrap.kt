/*
 * Holds launch-time helpers: logLaunch() sends one decoded analytics event, and getContext()
 * fetches the application Context from the component holder.
 */
package app.settings3

import android.content.Context
import app.common.base.runtime.app.holder.AppComponents as ComponentHolder
import app.core.cache.pages.Analytics
import shared.text.codec.bytes.ByteStringDecoder

object AppBootstrap {
    private fun getContext(): Context = ComponentHolder.baseAppComponent.provideContext()

    fun logLaunch() {
        Analytics.instance.log(ByteStringDecoder.decode(byteArrayOf(), 16))
    }
}
