/*
 * Keeps a private item list beside an ItemSource providing size, items, a limit and clearing.
 */
package app.gallery.preview.support

class SelectionState<T>(
    private val source: ItemSource<T>
) {
    private val items = ArrayList<T>()

    interface ItemSource<T> {
        val size: Int
        fun getItems(): List<T>
        fun setLimit(limit: Int)
        fun clear()
    }
}
