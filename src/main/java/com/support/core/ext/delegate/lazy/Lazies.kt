package com.support.core.ext.delegate.lazy

/** Lazily made values: made on first use, once, thread-safe. */
object Lazies {
    @JvmStatic
    fun <T> lazyValue(initializer: () -> T): Lazy<T> = lazy(initializer)
}
