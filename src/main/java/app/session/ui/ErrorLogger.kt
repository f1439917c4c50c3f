/*
 * Logs an Rx stream error through the view model's file logger as a fixed prefix followed by the
 * error message.
 */
package app.session.ui

import io.reactivex.rxjava3.functions.Consumer

class ErrorLogger(private val viewModel: ReaderViewModel) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        viewModel.getLogger().error(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 211) + error.message)
    }
}
