/*
 * Builds NetworkTestViewModel instances for ViewModelProvider and throws IllegalArgumentException
 * for other classes.
 */
package app.networktest.coroutine

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModel

class TestViewModelFactory : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(c: Class<T>): T {
        // Because isAssignableFrom is used, a supertype such as ViewModel itself also passes.
        if (!c.isAssignableFrom(NetworkTestViewModel::class.java)) {
            throw IllegalArgumentException(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 40))
        }
        return NetworkTestViewModel() as T
    }
}
