package app.core.cache.pages

import app.util.cache.CacheRecord
import oo00O0oO.o0ooO00o.o0ooO00o.ooOOoOOO.ooOOoOOO_2

/**
 * Replaces any saved record with a fixed result.
 */
object ConstantMapper : ooOOoOOO_2<CacheRecord, Any> {

    override fun apply(ignored: CacheRecord): Any {
        return oo00O0oO.o0ooO00o.o0ooO00o.o0oOO0Oo.ooOOoOOO.o0ooO00o.o0ooO00o.o0ooO00o
    }
}
