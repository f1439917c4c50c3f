/*
 * Tracks a task's lifecycle: a current state, its creation time, and atomic flags that subclasses
 * read and set from any thread. State changes go through runOnMainThread, which wraps the target
 * state and reason in an ActionCallback and runs it on the main looper.
 */
package ad.timeout

import android.os.Handler
import android.os.Looper
import app.core.ads.mediation.state.TaskDataFetchBlock
import java.util.concurrent.atomic.AtomicBoolean
import strings.runtime.codec.core.StringDecoder

abstract class AppLog : TimeoutTimer() {

    val mainHandler = Handler(Looper.getMainLooper())

    var state: TaskDataFetchBlock = TaskDataFetchBlock.IDLE
    /**
     * Captured once at construction, so an instance built at 1000 and queried at 1250 reports 250
     * elapsed milliseconds.
     */
    val startTime: Long = System.currentTimeMillis()

    val completed = AtomicBoolean(false)
    val cancelled = AtomicBoolean(false)

    val paused = AtomicBoolean(false)
    val failed = AtomicBoolean(false)
    var loaded = AtomicBoolean(false)
    var shown = AtomicBoolean(false)
    var closed = AtomicBoolean(false)
    var ready = AtomicBoolean(false)

    var started: AtomicBoolean = AtomicBoolean(false)

    open fun setState(newState: TaskDataFetchBlock, reason: String) {
        state = newState
    }

    fun runOnMainThread(newState: TaskDataFetchBlock, reason: String = "") {
        val action = ActionCallback(newState, this, reason)

        // On the main thread the callback runs inline. Otherwise it is posted, and posts from one
        // thread run in order, so back-to-back calls keep their sequence.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.accept(true)
        } else {
            mainHandler.post(MainPoster(action))
        }
    }

    fun isPaused(): Boolean = paused.get()
    fun getElapsedMillis(): Long = System.currentTimeMillis() - startTime

    companion object {
        // Decoded once when the class is loaded; the result is not kept.
        init {
            StringDecoder.decode(byteArrayOf(), 19)
        }
    }
}
