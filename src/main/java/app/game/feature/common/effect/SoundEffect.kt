package app.game.feature.common.effect

import android.media.ToneGenerator

/** The games' sound effects, each a short tone of [ToneGenerator]. */
enum class SoundEffect(val tone: Int, val durationMs: Int) {
    /** A new board (the change button). */
    REFRESH(ToneGenerator.TONE_PROP_BEEP, 150),
}
