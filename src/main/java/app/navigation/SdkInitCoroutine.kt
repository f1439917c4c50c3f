/*
 * Logs the gate's retry delay, suspends for that many milliseconds, then calls
 * NetworkGate.tryProceed with a decoded key and true.
 */
package app.navigation

import app.codec.ByteStringDecoder
import app.codec.StringDecoder
import app.crashlog.LogUtils
import kotlinx.coroutines.delay

class SdkInitCoroutine(private val owner: NetworkGate) {

    suspend fun start() {
        val retryDelay = owner.getRetryDelayMillis()
        LogUtils.logInfo(
            StringDecoder.decode(byteArrayOf(), 244),
            ByteStringDecoder.decode(byteArrayOf(), 128) + "$retryDelay"
        )
        // The delay suspends without blocking a thread; cancelling the coroutine here means
        // tryProceed is never reached.
        delay(retryDelay)

        val s = ByteStringDecoder.decode(byteArrayOf(), 248)
        owner.tryProceed(s, true)
    }
}
