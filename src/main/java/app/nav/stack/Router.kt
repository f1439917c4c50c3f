package app.nav.stack

import androidx.lifecycle.MutableLiveData
import app.function.Result
import java.util.concurrent.atomic.AtomicReference

/**
 * State of the ad engine's start-up: [stack] carries each result the engine reports (code 0: ready),
 * [config] the ad configuration once loaded.
 */
class Router private constructor() {

    val stack = MutableLiveData<Result<*>>()

    val config = AtomicReference<Any?>(null)

    companion object {
        @get:JvmName("instanceValue")
        val instance: Router by lazy { Router() }

        @JvmStatic
        fun getInstance(): Router = instance
    }
}
