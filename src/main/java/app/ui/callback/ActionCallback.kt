package app.ui.callback

import app.playback.AppLog
import app.util.text.codec.bytes.ByteStringDecoder
import app.lib.base.common.util.log.FileLog
import support.util.text.codec.StringDecoder

/**
 * Logs each listener event and forwards it to the callback as an [AppLog] value.
 * The states are the ones at the positions [EventHandler] reads them from: 0 loaded, 2 shown,
 * 3 opened, 4 clicked, 5 hidden, 6 closed, 7 failed.
 */
class ActionCallback(
    private val callback: (AppLog) -> Unit
) : ActionBase() {
    
    override fun onLoad() {
        FileLog.tag(ByteStringDecoder.decode(byteArrayOf(), 169)).log(StringDecoder.decode(byteArrayOf(), 19))
        callback(AppLog.LOADED)
    }
    
    override fun onShow() {
        FileLog.tag(ByteStringDecoder.decode(byteArrayOf(), 169)).log(StringDecoder.decode(byteArrayOf(), 51))
        callback(AppLog.SHOWN)
    }
    
    override fun onClick() {
        FileLog.tag(ByteStringDecoder.decode(byteArrayOf(), 169)).log(StringDecoder.decode(byteArrayOf(), 129))
        callback(AppLog.CLICKED)
    }

    override fun onOpen() {
        FileLog.tag(ByteStringDecoder.decode(byteArrayOf(), 169)).log(ByteStringDecoder.decode(byteArrayOf(), 234))
        callback(AppLog.OPENED)
    }

    override fun onHide() {
        FileLog.tag(ByteStringDecoder.decode(byteArrayOf(), 169)).log(StringDecoder.decode(byteArrayOf(), 190))
        callback(AppLog.HIDDEN)
    }

    override fun onClose() {
        FileLog.tag(ByteStringDecoder.decode(byteArrayOf(), 169)).log(ByteStringDecoder.decode(byteArrayOf(), 162))
        callback(AppLog.CLOSED)
    }

    override fun onError(error: String) {
        FileLog.tag(ByteStringDecoder.decode(byteArrayOf(), 169)).log(ByteStringDecoder.decode(byteArrayOf(), 117) + error)
        callback(AppLog.ERROR)
    }
}
