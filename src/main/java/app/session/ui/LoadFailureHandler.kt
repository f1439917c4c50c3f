/*
 * Recovers from a failed settings read by installing a default Config and pushing its page size
 * and prefetch flag into the view model.
 */
package app.session.ui

import app.settings2.Config
import io.reactivex.rxjava3.functions.Consumer

class LoadFailureHandler(private val viewModel: ReaderViewModel) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        // Settings are replaced before the next lines read from them, so a failed read yields the
        // defaults: page size 50 and loading true.
        viewModel.settings = Config()
        viewModel.pageSize = viewModel.settings.pageSize
        viewModel.loading.setValue(viewModel.settings.prefetchEnabled)
        viewModel.message.setValue(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 128) + viewModel.pageSize + "")
        viewModel.getLogger().error(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 211) + error.message)
    }
}
