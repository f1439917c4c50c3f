/*
 * Orders media items by size through LazyFactory.compare; a null item throws NullPointerException.
 */
package app.cleanup.actions

import app.feed.json.LazyFactory
import app.function.MediaItem

class ItemComparator2 : Comparator<MediaItem?> {
    override fun compare(item1: MediaItem?, item2: MediaItem?): Int {
        return LazyFactory.compare(item1!!.size, item2!!.size)
    }
}
