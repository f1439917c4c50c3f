package app.core.feature.scan.pipeline

/**
 * Orders pairs by their first element; null pairs sort last.
 */
class PairComparator : Comparator<Pair<*, *>?> {
    override fun compare(left: Pair<*, *>?, right: Pair<*, *>?): Int {
        if (left == null && right == null) return 0
        if (left == null) return 1
        if (right == null) return -1

        // Compare by the first element of the pair, as a string
        return (left.first as String).compareTo(right.first as String)
    }
}
