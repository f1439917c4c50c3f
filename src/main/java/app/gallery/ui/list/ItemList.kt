package app.gallery.ui.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Item clicks of the album lists. */
interface ItemList {

    /** A click on the item at [position] of [parent]. */
    interface OnItemClickListener {
        fun onItemClick(parent: RecyclerView?, view: View?, position: Int)
    }
}
