/*
 * Wraps a TaskDataFetchBlock lookup of holder and symbol in an open Callable.
 */
package text.lookup

import android.content.Context
import data.fetch.TaskDataFetchBlock
import java.util.concurrent.Callable

open class StringLookupTask(private val ctx: Context,
                            private val holder: String,
                            private val symbol: String) : Callable<String> {

    // Falls back to symbol when the lookup yields nothing
    override fun call(): String {
        // The lookup runs anew on every call; nothing is cached.
        val ret = TaskDataFetchBlock.lookup(ctx, holder, symbol)
        return ret ?: symbol
    }
}
