/*
 * Reports and sets the music-stream volume. The AudioManager and the stream maximum are read once
 * at construction. Between onStart and onDestroy a content observer watches system settings, and
 * each change turns the current volume into a whole percentage of the maximum for volumeListener.
 * setVolumeFraction works the other way, scaling a fraction by the same maximum.
 */
package app.gallery.preview.support

import android.content.Context
import android.database.ContentObserver
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.strings.StringDecoder
import lib.strings.ByteStringDecoder
import kotlin.math.roundToInt

class AnimationHost(val context: Context)
    : DefaultLifecycleObserver {

    private val audioManager = context.getSystemService(
        ByteStringDecoder.decode(byteArrayOf(), 67)) as AudioManager
    /**
     * Cached once; both the percentage in onChange and the target in setVolumeFraction scale by
     * it.
     */
    private val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
    private val volumeObserver by lazy { VolumeObserver() }
   /**
    * Receives the rounded percentage; starts as the no-op DefaultVolumeCallback.
    */
   private var volumeListener: (Int) -> Unit = DefaultVolumeCallback

    override fun onStart(owner: LifecycleOwner) {
        context.contentResolver.registerContentObserver(
            Settings.System.CONTENT_URI , true , volumeObserver)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        context.contentResolver.unregisterContentObserver(volumeObserver)
    }

    /**
     * The handler uses the main looper, so onChange, and with it volumeListener, runs on the main
     * thread.
     */
    inner class VolumeObserver : ContentObserver(Handler(Looper.getMainLooper())) {
        override fun onChange(selfChange: Boolean) {
            super.onChange(selfChange)
            // Read fresh on each change because the observer fires for anything under
            // Settings.System, not just volume.
            val currentFloat =  getVolume().toFloat()
            // Current volume as a percentage of the stream maximum
            val volumePercentages = currentFloat / maxVolume * 100
            // For example, volume 7 of maximum 15 gives 46.67, reported as 47.
            volumeListener(volumePercentages.roundToInt())
            Log.d(StringDecoder.decode(byteArrayOf(), 60), ByteStringDecoder.decode(byteArrayOf(), 84) +
                    "$selfChange${StringDecoder.decode(byteArrayOf(), 96)}$maxVolume" +
                    "${ByteStringDecoder.decode(byteArrayOf(), 189)}${getVolume()}" +
                    "${StringDecoder.decode(byteArrayOf(), 15)}$volumePercentages"
            )
        }
    }

    fun getVolume() = audioManager.
        getStreamVolume(AudioManager.STREAM_MUSIC)

    /**
     * percentage is a fraction, not 0 to 100: with maximum 15, 0.5 gives 7.5, which roundToInt
     * makes 8.
     */
    fun setVolumeFraction(percentage: Float) {
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC,
            (maxVolume * percentage).roundToInt(), AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE
        )
        Log.d(StringDecoder.decode(byteArrayOf(), 77),
            StringDecoder.decode(byteArrayOf(), 39) +
                    "$maxVolume${StringDecoder.decode(byteArrayOf(), 133)}${maxVolume * percentage}" +
                    "${StringDecoder.decode(byteArrayOf(), 19)}${(maxVolume * percentage).roundToInt()}"
        )
    }

    companion object {
        const val MIN_VOLUME = 0

        init {
            StringDecoder.decode(byteArrayOf(), 99)
            ByteStringDecoder.decode(byteArrayOf(), 26)
        }
    }
}
