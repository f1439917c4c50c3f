/*
 * Lets a save that returns a Single be flat-mapped into a Completable, ignoring the CacheRecord
 * value.
 */
package app.core.cache.pages

import app.util.cache.CacheRecord
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

/**
 * Replaces any saved record with a fixed result.
 */
object ConstantMapper : Function<CacheRecord, CompletableSource> {

    override fun apply(ignored: CacheRecord): CompletableSource {
        // The shared empty Completable completes at once on subscribe.
        return io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE
    }
}
