/*
 * Tracks fractional page progress while a pager's recycler view is dragged. Starting a drag
 * records the current page and switches the pager to Scrolling. During scrolling, horizontal
 * deltas accumulate in the shared horizontal counter until they pass the threshold in
 * verticalTracker, and are then folded into pageTracker.
 */
package app.magnifier.flashlight.ui

import androidx.recyclerview.widget.RecyclerView
import guide.pager.screen.PagerFragment
import kotlin.jvm.internal.Ref

class RecyclerScrollListener(val fragment: PagerFragment,
    val horizontalTracker: Ref.IntRef,
    val verticalTracker: Ref.FloatRef,
    val pageTracker: Ref.FloatRef
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            fragment.let {
                it.pageIndex = fragment.info.position
                it.state = PagerFragment.Mode.Scrolling
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (fragment.state == PagerFragment.Mode.Scrolling) {
            horizontalTracker.element += dx
            // With a threshold of 100 and 150 accumulated pixels, 1.5 is added and only 0.5 is
            // kept. toInt() truncates toward zero, so -1.5 keeps -0.5.
            if (Math.abs(horizontalTracker.element).toFloat() > verticalTracker.element) {
                // Accumulate the scrolled steps and keep only the fractional part
                pageTracker.element += horizontalTracker.element / verticalTracker.element
                pageTracker.element = pageTracker.element - pageTracker.element.toInt()
                horizontalTracker.element = 0
            }
        }
    }
}
