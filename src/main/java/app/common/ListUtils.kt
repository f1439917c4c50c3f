package app.common

/** List helpers. */
object ListUtils {

    /** A copy of [list] in random order. */
    @JvmStatic
    fun <T> shuffle(list: List<T>): List<T> = list.shuffled()
}
