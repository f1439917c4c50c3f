package app.util

/** A lazy value made by [initializer] on first use. */
fun <T> createLazy(initializer: () -> T): Lazy<T> = lazy(initializer)
