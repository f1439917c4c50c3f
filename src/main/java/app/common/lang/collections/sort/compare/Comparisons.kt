package app.common.lang.collections.sort.compare

/** Null-safe comparison of two values (null first): Kotlin's stdlib compareValues. */
object Comparisons {
    @JvmStatic
    fun <T : Comparable<*>> compareValues(a: T?, b: T?): Int = kotlin.comparisons.compareValues(a, b)
}
