package app.ui.net.transfer

/** Hears the chunks of one transfer as they are read, and its end. */
interface TransferListener {

    /** [bytesRead] bytes were just read of a body of [contentLength] bytes; [done] is the total read so far. */
    fun update(bytesRead: Long, contentLength: Long, done: Long)

    /** The transfer ended; [success] false when it stopped early. */
    fun onFinished(success: Boolean)

    /** The transfer failed with [throwable]. */
    fun onFailed(throwable: Throwable)

    /** The transfer was closed. */
    fun onClose()
}
