/*
 * Builds ScenesViewModel instances for a ViewModelProvider and rejects requests for any class not
 * assignable from it.
 */
package app.scenes.animation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o

class ScenesViewModelFactory : ViewModelProvider.Factory {
    override fun <T: ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts supertypes such as ViewModel itself, and each match
        // returns a new ScenesViewModel.
        if (modelClass.isAssignableFrom(ScenesViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return ScenesViewModel() as T
        }
        throw IllegalArgumentException(o0ooO00o.o0ooO00o(byteArrayOf(), 104))
    }
}
