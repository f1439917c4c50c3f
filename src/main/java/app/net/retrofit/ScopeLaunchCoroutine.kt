package app.net.retrofit

import kotlinx.coroutines.CoroutineScope

/**
 * Wraps [block] in a coroutine body that prints any failure instead of rethrowing it.
 */
fun ScopeLaunchCoroutine(block: suspend () -> Unit): suspend CoroutineScope.() -> Unit = {
    try {
        block.invoke()
    } catch (th: Throwable) {
        th.printStackTrace()
    }
}
