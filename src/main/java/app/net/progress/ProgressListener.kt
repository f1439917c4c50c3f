package app.net.progress

/** Progress of one download: bytes so far, the end of the transfer, its failure and its closing. */
interface ProgressListener {

    /** [bytesDownloaded] of [bytesTotal] bytes have arrived; [extra] is the count of the last read. */
    fun update(bytesTotal: Long, bytesDownloaded: Long, extra: Long)

    /** The transfer ended; [success] false when it stopped early. */
    fun onFinished(success: Boolean)

    /** The transfer failed with [e]. */
    fun onFailed(e: Throwable)

    /** The transfer was closed (cancelled or done) and nothing more will be reported. */
    fun onClose()
}
