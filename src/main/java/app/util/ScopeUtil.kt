/*
 * Starts a coroutine in a ViewModel's viewModelScope, so it is cancelled with the ViewModel, and
 * prints any Throwable the block throws instead of passing it on.
 */
package app.util

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object ScopeUtil {
    /**
     * The returned Job reports only completion; the block's result of type T is discarded.
     */
    fun <T> launch(scope: ViewModel, block: suspend () -> T): Job {
        return scope.viewModelScope.launch {
            try {
                block()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }
}
