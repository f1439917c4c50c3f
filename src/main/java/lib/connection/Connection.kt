package lib.connection

/**
 * Steps of a scheme page's connection (FragmentFactory reads its step); [defaultValue] is the value a
 * recording limit has when the configuration sets none: 0, no limit.
 */
enum class Connection {
    SummaryStep;

    companion object {
        @JvmStatic
        fun defaultValue(): Int = 0
    }
}
