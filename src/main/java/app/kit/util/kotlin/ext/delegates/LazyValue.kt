package app.kit.util.kotlin.ext.delegates

/** A value made by [initializer] on first use and kept after (thread-safe). */
fun <T> lazyValue(initializer: () -> T): Lazy<T> = lazy(initializer)
