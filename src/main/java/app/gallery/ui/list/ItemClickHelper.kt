package app.gallery.ui.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Clicks on the child views of the album list items. */
interface ItemClickHelper {

    /** A click on [view] inside the item at [position] of [adapter]'s list. */
    interface OnItemChildClickListener {
        fun onItemChildClick(adapter: RecyclerView?, view: View?, position: Int)
    }
}
