/*
 * Logs an RxJava error's message, then either starts login again through the session when
 * showErrorToast is set, or reports -105 to the optional callback.
 */
package app.login

import app.security.decoder.StringDecoder
import io.reactivex.rxjava3.functions.Consumer

class ErrorConsumer<T : Any>(
    val session: SessionManager,
    val showErrorToast: Boolean,
    val callback: SessionManager.ResultListener?
) : Consumer<T> {

    override fun accept(t: T) {
        // Callers must emit Throwables; any other value makes this cast throw.
        val error = t as Throwable
        SessionManager.log
            .error(StringDecoder.decode(byteArrayOf(), 13) + error.message)

        if (showErrorToast) {

            SessionManager.performLogin(session)

        } else {
            callback?.onResult(-105, null)

        }

    }

}
