/*
 * Runs suspend blocks on a main coroutine scope that ScopeHelperSupplier builds when the lazy
 * value is first read in launch. Exceptions thrown by a block are caught and printed, so they do
 * not propagate.
 */
package app.storage6

import app.feed.json.LazyFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

object ScopeHelper {
    private val mainScopeLazy: Lazy<CoroutineScope> = LazyFactory.createLazy(ScopeHelperSupplier)

    // Runs the block in the main scope; anything it throws is only printed.
    fun <T> launch(
        block: suspend () -> T
    ): Job {
        // The block's result is discarded, and the returned Job lets callers cancel or join.
        return LazyFactory.launchJob(mainScopeLazy.value, null, null) {
            try {
                block.invoke()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    private object ScopeHelperSupplier : () -> CoroutineScope {
        override fun invoke(): CoroutineScope {
            return LazyFactory.createMainScope()
        }
    }
}
