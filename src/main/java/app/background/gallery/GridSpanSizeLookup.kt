/*
 * Tells a GridLayoutManager how many columns each position occupies by looking up that position's
 * item in the fragment's adapter data; a missing adapter or out-of-range position yields one span.
 */
package app.background.gallery

import androidx.recyclerview.widget.GridLayoutManager
import app.model.GalleryItem

class GridSpanSizeLookup(val fragment: BackgroundGalleryFragment) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(i: Int): Int {
        val adapter = fragment.adapter
        if (adapter != null) {
            val item = adapter.data.getOrNull(i) as GalleryItem?
            // items of type 2 take three spans, all others one
            if (item != null && item.type == 2) {
                return 3
            }
        }
        return 1
    }
}
