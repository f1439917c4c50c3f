package app.networktest.coroutine

import app.security.StringCipher
import app.shell.commands.DebugLog
import kotlinx.coroutines.delay

/**
 * Timer to enforce download timeout.
 * Takes a NetworkTestViewModel, logs the timeout and calls its repository to cancel the request.
 */
class DownloadTimeoutFunction(
    private val viewModel: NetworkTestViewModel
) {
    suspend operator fun invoke(): Unit? {
        delay(5000L)
        DebugLog.info(
            StringCipher.decode(byteArrayOf(), 130),
            StringCipher.decode(byteArrayOf(), 111)
        )
        return viewModel.repository?.cancelRequest()  // Access repository via viewModel
    }
}
