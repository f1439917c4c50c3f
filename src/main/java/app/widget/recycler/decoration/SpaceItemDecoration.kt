/*
 * Gives each list item the same insets, read from an optional padding decoration that may be
 * swapped at any time.
 */
package app.widget.recycler.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.base.common.core.ui.decoration.padding.PaddingDecoration

/** Keeps the space of [decoration] around each item of a list. */
class SpaceItemDecoration(val context: Context) : RecyclerView.ItemDecoration() {

    var decoration: PaddingDecoration? = null

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // With no decoration set, the rect keeps the zero offsets the list passed in, so items get
        // no extra space.
        val padding = decoration?.padding ?: return
        outRect.set(padding.left, padding.top, padding.right, padding.bottom)
    }
}
