/*
 * Sets item offsets for a two-column RecyclerView grid. The spacing is given in dp, converted to
 * pixels for each item, and split so that the two halves on adjacent columns add up to one full
 * gap.
 */
package app.wallpaper.widget

import android.content.res.Resources
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration(@JvmField var spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val layoutParams = view.layoutParams as RecyclerView.LayoutParams
        val position = layoutParams.getViewLayoutPosition()
        // Example: spacing 8 at density 2.0 gives 16px, so even positions get right 8, odd
        // positions get left 8, and every item gets bottom 16. toInt truncates, so 7.5 becomes 7.
        val spacingInPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, spacing.toFloat(), Resources.getSystem().displayMetrics).toInt()

        // Apply left or right spacing based on position
        if (position % 2 == 0) { // Left column
            outRect.left = 0
            outRect.right = spacingInPx / 2
        } else { // Right column
            outRect.left = spacingInPx / 2
            outRect.right = 0
        }

        // Apply bottom spacing
        outRect.bottom = spacingInPx
    }
}
