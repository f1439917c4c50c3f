/*
 * An AnimationDriver that moves no view: each call only writes a debug line under the tag AppLog.
 * It posts nothing to output itself, so an observer hears only what the caller's block sets.
 */
package app.animation2

import android.util.Log
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

/** The [AnimationDriver] that runs no animator: it only logs the calls it gets. */
class AppLog(
    scope: LifecycleOwner,
    block: (MutableLiveData<AnimationEvent>.() -> Unit)
) : AnimationDriver(scope, block) {
    override fun start(view: View, duration: Long, vararg values: Float) {
        // contentToString prints the values, for example [0.0, 1.0], since an array's own toString
        // shows only its type and hash.
        Log.d(TAG, "start $view duration=$duration values=${values.contentToString()}")
    }

    override fun pause() {
        Log.d(TAG, "pause")
    }

    override fun resume() {
        Log.d(TAG, "resume")
    }

    override fun cancel() {
        Log.d(TAG, "cancel")
    }

    private companion object {
        const val TAG = "AppLog"
    }
}
