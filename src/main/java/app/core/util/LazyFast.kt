package app.core.util

/** A lazy value used on one thread (the UI thread): made on first use, without locking. */
fun <T> lazyFast(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)
