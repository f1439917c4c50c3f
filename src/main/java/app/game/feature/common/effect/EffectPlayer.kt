package app.game.feature.common.effect

import android.content.Context
import android.media.AudioManager
import android.media.ToneGenerator

/** Plays a game screen's sound [effect] at a volume (0..1); [stop] cuts it short. */
class EffectPlayer {

    var effect: SoundEffect? = null

    private var generator: ToneGenerator? = null

    fun play(volume: Float, context: Context) {
        val effect = effect ?: return
        stop()
        if (volume <= 0f) return
        val streamVolume = (volume.coerceAtMost(1f) * ToneGenerator.MAX_VOLUME).toInt()
        generator = ToneGenerator(AudioManager.STREAM_MUSIC, streamVolume).also {
            it.startTone(effect.tone, effect.durationMs)
        }
    }

    fun stop() {
        generator?.release()
        generator = null
    }
}
