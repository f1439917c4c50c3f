package app.notification.cache.model

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.math.roundToInt

/** The media volume for the audio page: its level of [total], set by a chosen share, followed while the page shows. */
class AudioViewModel(private val context: Context) : DefaultLifecycleObserver {

    private val audio = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    val current: Int get() = audio.getStreamVolume(AudioManager.STREAM_MUSIC)

    val total: Int get() = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC).coerceAtLeast(1)

    /** Hears the volume, in percent, whenever it changes; typed as the JVM function interface that the page's trigger implements. */
    var trigger: kotlin.jvm.functions.Function1<Int, Unit>? = null

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            trigger?.invoke(percent())
        }
    }

    fun percent(): Int = (current.toFloat() / total * 100).roundToInt()

    /** Sets the media volume to [score] (0..1) of its range. */
    fun updateScore(score: Float) {
        val level = (score.coerceIn(0f, 1f) * total).roundToInt()
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, level, 0)
        trigger?.invoke(percent())
    }

    /** [updateScore] under the name the page's volume button calls. */
    fun setScale(score: Float) = updateScore(score)

    override fun onStart(owner: LifecycleOwner) {
        ContextCompat.registerReceiver(context, receiver, IntentFilter(VOLUME_CHANGED), ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    override fun onStop(owner: LifecycleOwner) {
        context.unregisterReceiver(receiver)
    }

    private companion object {
        // The platform's volume-change broadcast (AudioManager.VOLUME_CHANGED_ACTION, hidden in the SDK)
        const val VOLUME_CHANGED = "android.media.VOLUME_CHANGED_ACTION"
    }
}
