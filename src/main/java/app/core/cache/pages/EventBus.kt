/*
 * Fans events and errors out to every registered EventSink, and is itself a sink, so it can be
 * handed to producers.
 */
package app.core.cache.pages

import app.core.EventSink
import app.text.codec.ByteStringDecoder
import app.lib.base.common.util.log.FileLog
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 内部分发管理类
 */
object EventBus : EventSink {

    /**
     * The copy-on-write list lets register run while a dispatch loop is iterating, without
     * ConcurrentModificationException.
     */
    @JvmField
    val sinks: MutableList<EventSink> =
            CopyOnWriteArrayList()

    /**
     * 转发一条分发事件给所有已注册的目标。
     */
    @JvmStatic
    fun dispatchEvent(eventName: String, params: Map<String, String>) {
        for (sink in sinks) {
            sink.onEvent(eventName, params)
        }
    }

    override fun onEvent(eventName: String, params: Map<String, String>) {
        for (sink in sinks) {
            sink.onEvent(eventName, params)
        }
    }

    override fun onError(errorInfo: String) {
        for (sink in sinks) {
            sink.onError(errorInfo)
        }
    }

    /**
     * 把一个目标源注册到事件总线上。已经存在一个同类的 sink
     * 时，新实例会被丢弃而不是追加重复项。
     */
    fun register(target: EventSink) {
        // isInstance also matches subclasses: if a Base sink is registered, a Sub instance is
        // dropped, but registering Base after Sub adds it.
        if (sinks.any { it.javaClass.isInstance(target) }) {
            FileLog.log(ByteStringDecoder.decode(byteArrayOf(), 13) + target.javaClass + "}")
            return
        }
        sinks.add(target)
    }
}
