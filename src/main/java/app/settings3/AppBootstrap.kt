package app.settings3

import android.content.Context
import app.base.common.core.component.holder.ComponentHolder
import app.core.cache.pages.Analytics
import shared.text.codec.bytes.ByteStringDecoder

object AppBootstrap {
    private fun getContext(): Context = ComponentHolder.baseAppComponent.provideContext()

    fun logLaunch() {
        Analytics.instance.log(ByteStringDecoder.decode(byteArrayOf(), 16))
    }
}
