package app.core.util.kotlin.ext.lazy

/** A lazy value for one thread (the UI thread): made on first use, without locking. */
fun <T> unsafeLazy(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)
