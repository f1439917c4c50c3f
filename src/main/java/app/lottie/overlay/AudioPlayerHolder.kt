/*
 * Holds one process-wide MediaPlayer slot shared by any caller, initially empty.
 */
package app.lottie.overlay

import android.media.MediaPlayer

/**
 * Singleton-хранилище общего MediaPlayer.
 */
object AudioPlayerHolder {
    @JvmField
    var player: MediaPlayer? = null
}
