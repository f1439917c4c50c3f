package app.share

import android.content.Intent
import app.text.codec.ByteStringDecoder
import app.lib.base.common.util.log.FileLog
import java.util.HashSet
import java.util.LinkedList
import java.util.concurrent.atomic.AtomicInteger

/**
 * Request id and logger helpers for launch intents.
 */
object ShareIntents {

    @JvmField
    val seenKeys = HashSet<String>(32)

    @JvmField
    val pending = LinkedList<String>()

    const val LIMIT: Int = 10

    init {
        // The decoded values are not kept.
        ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 193)
        ByteStringDecoder.decode(byteArrayOf(), 152)
    }

    /**
     * Stamps a fresh request id extra onto [requestIntent] and returns that id.
     */
    @JvmStatic
    fun attachRequestId(requestIntent: Intent): String {
        val requestTag = requestCounter.value.incrementAndGet().toString()
        requestIntent.putExtra(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 30), requestTag)
        return requestTag
    }

    /** Lazily-created counter used by [attachRequestId] to mint short request ids. */
    @JvmField
    val requestCounter: Lazy<AtomicInteger> = lazy {
        AtomicInteger(((System.currentTimeMillis() % 0xFFFFL).toInt()))
    }

    /**
     * Returns a logger builder.
     */
    @JvmStatic
    fun getLogger(): FileLog.LogBuilder =
        FileLog.create(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 130))

}
