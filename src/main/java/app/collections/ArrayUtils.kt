package app.collections

/** Array helpers the scene models call: an array as a list, and an id array with one more id. */
object ArrayUtils {

    /** The elements of [array] as a list, in order. */
    @JvmStatic
    fun <T> asList(array: Array<T>): List<T> = array.asList()

    /** The ids of [array] followed by [extra], as a list. */
    @JvmStatic
    fun adjust(array: IntArray, extra: Int): List<Int> = array.toList() + extra
}
