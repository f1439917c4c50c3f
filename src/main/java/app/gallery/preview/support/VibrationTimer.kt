package app.gallery.preview.support

import android.os.CountDownTimer

/**
 * Count-down of a vibration run of [NotifySwitchAdapter]: each tick keeps the time left and counts a
 * cycle (reported through onStateChanged); at the end the adapter goes back to idle and reports done.
 */
internal class VibrationTimer(
    private val adapter: NotifySwitchAdapter,
    millisInFuture: Long,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {
        adapter.remainingMillis = millisUntilFinished
        adapter.cycleCount++
        adapter.savedCycleCount = adapter.cycleIndex + adapter.cycleCount
        adapter.onStateChanged(adapter.savedCycleCount)
    }

    override fun onFinish() {
        adapter.resetState(true)
        adapter.onDone()
    }
}
