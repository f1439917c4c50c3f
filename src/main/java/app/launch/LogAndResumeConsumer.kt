/*
 * Logs the integer it receives, prefixed with the tag from outerCapture, through a requester from
 * PermissionRequester, then resumes a suspended coroutine with true.
 */
package app.launch

import app.function.ValueConsumer
import app.navigation.PermissionRequester
import app.support.text.codec.cipher.StringCipher
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class LogAndResumeConsumer<T>(private val outerCapture: LogCapture, private val continuation: Continuation<Boolean>) : ValueConsumer<Any?> {

    override fun accept(param: Any?) {
        // The argument must be an Int; otherwise this throws before logging, and the continuation
        // is not resumed.
        val result = param as Int
        PermissionRequester.createRequester().log(StringCipher.decode(byteArrayOf(), 115) + outerCapture.capture.tag + StringCipher.decode(byteArrayOf(), 222) + result)
        // Resumes with true whatever value was logged.
        continuation.resume(true)
    }
}
