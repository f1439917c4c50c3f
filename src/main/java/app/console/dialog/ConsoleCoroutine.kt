/*
 * Forces a configuration request, then passes the view model's status and a decoded string to
 * LazyFactory.emit, in that order.
 */
package app.console.dialog

import app.cache.store.AppConfigManager
import app.feed.json.LazyFactory
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o

suspend fun consoleCoroutine(viewModel: ConsoleViewModel) {
    AppConfigManager.getInstance().requestConfig(true)
    LazyFactory.emit(
        viewModel.getStatus(),
        o0ooO00o.o0o0O0O(byteArrayOf(), 101)
    )
}
