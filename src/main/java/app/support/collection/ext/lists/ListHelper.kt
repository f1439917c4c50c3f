package app.support.collection.ext.lists

/** List look-ups. */
object ListHelper {
    /** The element at [index], or null when the list is shorter. */
    @JvmStatic
    fun itemAt(list: List<*>, index: Int): Any? = list.getOrNull(index)
}
