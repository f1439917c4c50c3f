/*
 * ItemTouchHelper callback that lets items be swiped away but not dragged or reordered.
 * onChildDraw moves the item with the finger and tilts and shrinks it by vertical distance. After
 * a completed swipe, onSwiped undoes those transforms, calls onClear, then reports the position to
 * onItemSwiped.
 */
package app.ui.list

import android.graphics.Canvas
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class SwipeCallback(
    private val onItemSwiped: (position: Int) -> Unit,
    private val onClear: () -> Unit
) : ItemTouchHelper.Callback() {

    override fun getMovementFlags(view: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // Packed flags: swipe up, left or right, no drag
        return 3329
    }

    /**
     * Resetting transforms keeps a recycled view from reappearing rotated or shrunk.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, actionState: Int) {
        val view = viewHolder.itemView
        view.rotation = 0f
        view.scaleX = 1f
        view.scaleY = 1f
        view.translationX = 0f
        view.translationY = 0f
        onClear()
        // adapterPosition can be RecyclerView.NO_POSITION; it is passed on unchecked.
        onItemSwiped(viewHolder.adapterPosition)
    }
    override fun onMove(
        view: RecyclerView,
        current: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    override fun interpolateOutOfBoundsScroll(
        view: RecyclerView,
        delta: Int,
        totalWidth: Int,
        totalHeight: Int,
        timeMs: Long
    ): Int = 0

    override fun onChildDraw(
        canvas: Canvas,
        view: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        val max = 500
        val progress = abs(dY)
        viewHolder.itemView.run {
            translationX = dX
            translationY = dY
            // Example: dY = -250 gives rotation 250/24 ≈ 10.4 degrees and scale (1000-250)/1000 =
            // 0.75; past 500 the scale keeps its last value, and dX never affects tilt.
            rotation = progress / 24
            if (progress < max) {
                val sc = (max * 2 - progress) / (max * 2f)
                scaleX = sc
                scaleY = sc
            }
        }
    }

    /**
     * The item counts as swiped after moving 20% of its size.
     */
    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float = 0.2f
}
