/*
 * Receives a keyed event carrying a RequestConfig, logs its kind, stores the config's index in
 * ListenerHolder.current, and then calls one WidgetListener callback chosen by the kind's ordinal.
 */
package app.ui.callback

import app.function.ValueConsumer
import app.ads.template.model.KeyedValue
import app.playback.RequestConfig
import app.core.text.codec.bytes.ByteStringDecoder
import shared.text.codec.strings.StringDecoder
import app.lib.base.common.util.log.FileLog

/**
 * Handles one event per accept call; the listener is fixed at construction and exposed as a plain
 * Java field.
 */
class EventHandler<T>(@JvmField val listener: WidgetListener) : ValueConsumer<KeyedValue<RequestConfig>> {
    override fun accept(value: KeyedValue<RequestConfig>) {
        val event = value as KeyedValue<*>
        FileLog.LogBuilderFactory(StringDecoder.decode(byteArrayOf(), 188))
            .append(ByteStringDecoder.decode(byteArrayOf(), 163) + event.kind + "]")
        // This is an unchecked-style cast, so a value of any other type throws ClassCastException
        // here.
        val config = event.value as RequestConfig
        // The index is stored before the second log line, so that line reports the value just
        // written.
        ListenerHolder.current = config.index
        FileLog.LogBuilderFactory(StringDecoder.decode(byteArrayOf(), 188))
            .append(StringDecoder.decode(byteArrayOf(), 135) + ListenerHolder.current + "]")
        // Dispatches by the ordinal of the event kind to the listener given in the constructor.
        when (event.kind.ordinal) {
            0 -> listener.onLoad()
            1 -> listener.onOpen()
            2 -> listener.onShow()
            // Ordinals 1 and 3 both reach onOpen.
            3 -> listener.onOpen()
            4 -> listener.onClick()
            5 -> listener.onHide()
            6 -> listener.onClose()
            // The error message is a fixed decoded string, not taken from the event; ordinals
            // above 7 match no branch and are ignored.
            7 -> listener.onError(StringDecoder.decode(byteArrayOf(), 50))
            else -> {}
        }
    }
}
