package app.support.extensions.lang.delegate.lazy

/** Lazy values. */
object Lazies {

    /** A value made by [init] on first use (synchronized). */
    @JvmStatic
    fun <T> lazyInit(init: () -> T): Lazy<T> = lazy(init)
}
