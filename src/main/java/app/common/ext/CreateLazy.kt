package app.common.ext

/** A lazy value made by [initializer] on first use. */
fun <T> createLazy(initializer: () -> T): Lazy<T> = lazy(initializer)

/** A lazy value made by [initializer] on first use. */
fun <T> lazyValue(initializer: () -> T): Lazy<T> = lazy(initializer)
