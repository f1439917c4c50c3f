/*
 * Runs a small state machine around device vibration: cycle() moves currentState along -1 or 3 to
 * 0, 0 to 1, 1 to 2 and 2 back to 1, and each write to state starts, pauses, resumes or resets the
 * vibration and fires the matching callback. The counters and timeout are shared mutable fields
 * that the state handler and resetState() both rewrite.
 */
package app.gallery.preview.support

import android.content.Context
import android.os.Build
import android.os.CountDownTimer
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.common.text.decode.strings.StringDecoder
import kotlin.properties.Delegates

internal class NotifySwitchAdapter(context: Context) : DefaultLifecycleObserver {

    val vibrator = context.getSystemService(StringDecoder.decode(byteArrayOf(), 183)) as Vibrator

    var onRunning: () -> Unit = {}
    var onStateChanged: (Int) -> Unit = {}
    var onDone: () -> Unit = {}
    var onIdle: () -> Unit = {}
    var onPaused: () -> Unit = {}

    var timeoutMillis: Long = 20000
    var remainingMillis: Long = 0
    var savedCycleCount = 0
    var cycleCount = 0
    var cycleIndex = 0

    var countdownTimer: CountDownTimer? = null

    // Last value written through [state]; reset() writes it directly without notifying.
    var currentState = -1

    /**
     * currentState is updated before the branch runs, so cycle() always sees the latest value;
     * values other than 0 to 3 are recorded but trigger nothing.
     */
    var state: Int by Delegates.observable(-1) { _, _, new ->
        currentState = new
        when (new) {
            0 -> startVibration()
            1 -> {
                cancelVibration()
                cycleIndex = savedCycleCount
                onPaused()
            }
            2 -> {
                // Resuming restarts with whatever remainingMillis holds as the timeout, with
                // cycleCount cleared.
                timeoutMillis = remainingMillis
                cycleCount = 0
                startVibration()
            }
            3 -> resetState(false)
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        resetState(false)
    }

    fun startVibration(
        timings: LongArray = longArrayOf(0, 1000),
        amplitudes: IntArray = intArrayOf(255, 255),
        repeat: Int = 0,
    ) {
        cancelVibration()
        // cancelVibration() has just nulled the timer, so every start builds a fresh
        // VibrationTimer from the current timeoutMillis.
        if (countdownTimer == null) {
            countdownTimer = VibrationTimer(this, timeoutMillis, 200).start()
        }
        onRunning()
        vibrate(timings, amplitudes, repeat)
    }

    fun cancelVibration() {
        vibrator.cancel()
        countdownTimer?.cancel()
        countdownTimer = null
    }

    /**
     * Writes currentState directly rather than through state, so no observer runs; passing true
     * suppresses onIdle.
     */
    fun resetState(skipCallback: Boolean) {
        currentState = 3
        timeoutMillis = 20000
        remainingMillis = 0
        savedCycleCount = 0
        cycleCount = 0
        cycleIndex = 0
        cancelVibration()
        if (!skipCallback) {
            onIdle()
        }
    }

    /**
     * A repeat of -1 plays the pattern once, leaving the state and timer untouched.
     */
    fun vibrateShort() {
        val timings = longArrayOf(0, 100)
        val amplitudes = intArrayOf(255, 255)
        vibrate(timings, amplitudes, -1)
    }

    fun vibrate(timings: LongArray, amplitudes: IntArray, repeat: Int) {
        // Below API 26 the timings and amplitudes are ignored and a fixed 0/1000 pattern is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(
                VibrationEffect.createWaveform(timings, amplitudes, repeat)
            )
        } else {
            vibrator.vibrate(longArrayOf(0, 1000), repeat)
        }
    }

    fun cycle() {
        // From a fresh adapter, calls go to 0 (start), 1 (pause), 2 (resume), 1 (pause); cycle()
        // never reaches 3.
        when (currentState) {
            -1, 3 -> state = 0
            0 -> state = 1
            1 -> state = 2
            2 -> state = 1
        }
    }
}
