package app.core.cache.pages

import app.util.cache.CacheRecord
import io.reactivex.rxjava3.functions.Function

/**
 * Replaces any saved record with a fixed result.
 */
object ConstantMapper : Function<CacheRecord, Any> {

    override fun apply(ignored: CacheRecord): Any {
        return io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE
    }
}
