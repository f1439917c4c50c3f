/*
 * Holds a lock-free concurrent queue as a public field, so callers on any thread offer and poll
 * directly.
 */
package app.ui.queue.store

import java.util.concurrent.ConcurrentLinkedQueue
import app.core.text.codec.ByteStringDecoder

class EventQueue<T> {
    @JvmField
    val queue = ConcurrentLinkedQueue<T>()

    companion object {
        init {
            ByteStringDecoder.decodeText(byteArrayOf(), 40)
        }
    }
}
