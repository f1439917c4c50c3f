/*
 * Checks an id against a fixed limit and, when it passes, stamps the current time for key in
 * PageCache and in preferences, returning a Completable.
 */
package app.core.cache.pages

import app.text.codec.ByteStringDecoder
import app.util.cache.PageCache
import app.util.cache.PrefsStoreFactory
import io.reactivex.rxjava3.functions.Function

/**
 * 值大于 1000 时上报错误并返回空结果；否则记录当前时间并保存。
 */
class ExpiryMapper(@JvmField val key: String) : Function<Long, Any> {

    override fun apply(id: Long): Any {
        // Boundary example: 1000 takes the save branch and 1001 the error branch.
        return if (id > 1000L) {
            SdkBootstrap.eventRelay.onError(
                ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 230) + key + ByteStringDecoder.decode(byteArrayOf(), 74) + id)
            // The error path returns an already-complete Completable, so downstream sees
            // completion, not an error.
            io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE
        } else {
            val now = System.currentTimeMillis()
            SdkBootstrap.eventRelay.onInfo(
                ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 117) + key + ByteStringDecoder.decode(byteArrayOf(), 191) + now)
            EventBus.onError(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 75))
            PageCache.record(key, now)
            val saved = PrefsStoreFactory.get()
                    .saveTime(key, now)
            // Completes once the saveTime Single succeeds, and ConstantMapper discards its record.
            io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable(saved, ConstantMapper)
        }
    }
}
