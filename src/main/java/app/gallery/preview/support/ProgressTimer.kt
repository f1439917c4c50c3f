/*
 * Counts down, and on each tick records the tick count and remaining time in the shared
 * ProgressState, derives progress from the tick count and mode, stores it and passes it to the
 * state's onProgress. On finish it notifies the state, then marks it finished.
 */
package app.gallery.preview.support

import android.os.CountDownTimer
import android.util.Log
import app.strings.StringDecoder
import lib.strings.ByteStringDecoder

class ProgressTimer(
    private val state: ProgressState,
    millisInFuture: Long,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {
        state.run {
            val ticks = ++tickCount
            remainingMs = millisUntilFinished

            // ticks / 100f * 100 equals ticks, so 7 ticks give 7.
            val percent = ((ticks / 100f) * 100).toInt()

            // In mode 2 the progress is added to the base value, capped at 100
            val newProgress = if (mode == 2) {
                (baseProgress + percent).takeIf { it <= 100 } ?: 100
            } else {
                percent
            }
            progress = newProgress

            Log.d(StringDecoder.decode(byteArrayOf(), 120),
                ByteStringDecoder.decode(byteArrayOf(), 178) +
                        "$mode${ByteStringDecoder.decode(byteArrayOf(), 75)}$newProgress")
           this.onProgress(newProgress)
        }
    }

    override fun onFinish() {
        state.onFinished()
        state.isFinished = true
    }
}
