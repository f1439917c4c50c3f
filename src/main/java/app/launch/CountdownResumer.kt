/*
 * Logs the shared counter and, once the counter is zero or below, resumes the suspended Boolean
 * continuation with true.
 */
package app.launch

import app.navigation.PermissionRequester
import app.text.ByteStringDecoder
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class CountdownResumer(
    val counter: AtomicInteger,
    val continuation: Continuation<Boolean>
) : Runnable {
    override fun run() {
        PermissionRequester.createRequester().log(ByteStringDecoder.decode(byteArrayOf(), 8) + counter.get())
        // Negative values also resume.
        if (counter.get() <= 0) {
            continuation.resume(true)
        }
    }
}
