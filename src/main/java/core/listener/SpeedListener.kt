package core.listener

/** Hears the download speed measured by a network speed test. */
fun interface SpeedListener {

    /** The current download speed, in bytes per second. */
    fun onSpeed(bytesPerSecond: Long)
}
