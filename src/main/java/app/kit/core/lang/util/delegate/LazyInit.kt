package app.kit.core.lang.util.delegate

/** A lazy value made by [initializer] on first use. */
fun <T> lazyInit(initializer: () -> T): Lazy<T> = lazy(initializer)
