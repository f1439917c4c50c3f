/*
 * Handles messages routed to "/web/scroll/callback". Input that is not a String, or is empty, is
 * ignored. A message that starts with one of two decoded prefixes writes a log line and sets the
 * matching boolean in LayoutRes.pairKey. The init method does nothing.
 */
package app.sdk.delegate

import android.content.Context
import app.base.common.util.log.file.FileLog
import app.base.common.util.storage.kv.LayoutRes
import task.provider.ObjectTaskProvider
import app.security.text.codec.bytes.StringDecoder
import com.alibaba.android.arouter.facade.annotation.Route
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o

/**
 * Route handler for scroll callbacks.
 * Sets a stored flag depending on the prefix of the received message.
 */
@Route(path = "/web/scroll/callback")
class ScrollCallbackHandler : ObjectTaskProvider {

    override fun init(context: Context) {}

    override fun doThings(obj: Any) {
        val msg = obj as? String
        if (msg.isNullOrEmpty()) return

        // The first matching prefix wins, and a message that matches neither prefix leaves storage
        // unchanged.
        if (msg.startsWith(o0ooO00o.o0o0O0O(byteArrayOf(), 216))) {
            FileLog.log(StringDecoder.ByteStringDecoder(byteArrayOf(), 9))
            LayoutRes.pairKey.putBoolean(o0ooO00o.o0o0O0O(byteArrayOf(), 88), true)
        } else if (msg.startsWith(o0ooO00o.o0o0O0O(byteArrayOf(), 251))) {
            FileLog.log(o0ooO00o.o0o0O0O(byteArrayOf(), 183))
            LayoutRes.pairKey.putBoolean(StringDecoder.ByteStringDecoder(byteArrayOf(), 19), true)
        }
    }
}
