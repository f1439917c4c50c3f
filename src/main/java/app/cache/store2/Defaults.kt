package app.cache.store2

import app.logging4.EventLogger
import lib.text.codec.core.StringDecoder

object Defaults : EventLogger() {
    var name = StringDecoder.decode(byteArrayOf(), 191)
    override val tag: String
        get() = name


}
