package app.device.info

import app.core.EventSink
import app.lib.base.common.util.log.FileLog
import app.text.builder.support.EncodedStringHelper
import app.text.codec.impl.table.StringTable
import codec.strings.runtime.decode.StringDecoder

class EventLogger : EventSink {
    override fun onEvent(eventName: String, eventData: Map<String, String>) {

        val logger: FileLog.Builder =
            FileLog.forTag(StringTable.decode(
                byteArrayOf(),
                55
            ))
        val sb: StringBuilder = StringBuilder()
        EncodedStringHelper.appendDecoded(byteArrayOf(), 95, sb, eventName)
        sb.append(StringTable.decode(byteArrayOf(), 138))
        sb.append(eventData)
        sb.append(']')
        logger.log((sb.toString()))
    }

    override fun onError(eventName: String) {

        val logger: FileLog.Builder =
            FileLog.forTag(StringTable.decode(byteArrayOf(), 55))
        logger.log((StringDecoder.decode(byteArrayOf(), 38) + eventName))
    }
}
