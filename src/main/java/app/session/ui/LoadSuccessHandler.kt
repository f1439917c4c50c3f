/*
 * Applies a Config read from the store to the view model: it becomes the settings, its page size
 * is copied into the view model's own field, and the loading and message values are set from it on
 * the main thread.
 */
package app.session.ui

import app.settings2.Config
import io.reactivex.rxjava3.functions.Consumer

class LoadSuccessHandler(private val viewModel: ReaderViewModel) : Consumer<Config> {
    override fun accept(loadedSettings: Config) {
        if (loadedSettings != null) {
            viewModel.settings = loadedSettings
            // pageSize is a separate field in the view model, so it is copied here to match the
            // loaded settings; the message then ends with that number, for example 50 for a
            // default Config.
            viewModel.pageSize = loadedSettings.pageSize
            viewModel.loading.setValue(loadedSettings.prefetchEnabled)
            viewModel.message.setValue(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 204) + viewModel.pageSize + "")
        } else {
            viewModel.settings = Config()
            viewModel.pageSize = viewModel.settings.pageSize
            viewModel.loading.setValue(viewModel.settings.prefetchEnabled)
            viewModel.message.setValue(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 183) + viewModel.pageSize + "")
        }
    }
}
