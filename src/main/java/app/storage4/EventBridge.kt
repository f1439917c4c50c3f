/*
 * Reports put, remove and clear events to the shared Analytics instance. publishPut and
 * publishRemove each build a parameter map from the value, add the value again under a fixed key,
 * and pass the map to a helper that sends it. publishClear logs a bare event with no parameters.
 */
package app.storage4

import android.content.Context
import app.core.cache.pages.Analytics
import app.common.base.runtime.app.holder.AppComponents as ComponentHolder
import app.util.helpers.common.Helpers
import app.util.text.codec.impl.TextDecoder
import shared.text.codec.bytes.StringDecoder

/**
 * 通过统计组件上报事件。
 */
object EventBridge {
    /** The bridge itself (callers reach it as EventBridge.instance too). */
    @JvmStatic
    val instance: EventBridge get() = this

    /**
     * Looked up from the component holder on every access instead of being cached.
     */
    private val context: Context
        get() = ComponentHolder.baseAppComponent.provideContext()

    fun publishPut(value: String) {
        val params = Helpers.paramsFor(byteArrayOf(), 28, value)
        params.put(StringDecoder.decode(byteArrayOf(), 3), value)
        Helpers.sendEvent(byteArrayOf(), 128, Analytics.instance, params)
    }

    fun publishRemove(value: String) {
        val params = Helpers.paramsFor(byteArrayOf(), 28, value)
        params.put(StringDecoder.decode(byteArrayOf(), 231), value)
        Helpers.postEvent(byteArrayOf(), 13, Analytics.instance, params)
    }

    fun publishClear() {
        Analytics.instance.logEvent(TextDecoder.decode(byteArrayOf(), 63))
    }
}
