package app.base.framework.common.di.holder

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/** Runs a reward page's work on the main thread, as long as its [owner] has not been destroyed. */
class AwardRepository(private val owner: LifecycleOwner) {

    private val handler = Handler(Looper.getMainLooper())

    fun post(block: () -> Unit) {
        handler.post {
            if (owner.lifecycle.currentState != Lifecycle.State.DESTROYED) block()
        }
    }
}
