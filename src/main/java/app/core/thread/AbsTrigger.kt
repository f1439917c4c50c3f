/*
 * Posts each task to a Handler on the main looper, so tasks run later on the main thread in
 * posting order.
 */
package app.core.thread

import android.os.Handler
import android.os.Looper

/** Runs tasks on the main thread. */
class AbsTrigger private constructor() {

    private val handler = Handler(Looper.getMainLooper())

    fun post(task: Runnable) {
        handler.post(task)
    }

    companion object {
        /**
         * Made on first getInstance call, then shared.
         */
        private val lazyInstance by lazy { AbsTrigger() }

        @JvmStatic
        fun getInstance(): AbsTrigger = lazyInstance
    }
}
