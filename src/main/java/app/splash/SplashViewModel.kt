/*
 * A splash view model whose only behaviour is to empty the shared TypedCache when it is cleared.
 */
package app.splash

import ads.nativead.binding.BaseViewModel
import app.data.cache2.TypedCache

class SplashViewModel : BaseViewModel() {
    companion object {
        init {
            // The decoded value is not used.
            ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 187)
        }
    }

    public override fun onCleared() {
        // This drops every cached entry, including entries 1 and 3 that AppResumeObserver looks up
        // on resume.
        TypedCache.getInstance().entries.clear()
    }
}
