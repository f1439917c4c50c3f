/*
 * Mirrors horizontal scrolling of one list onto the page list held by a PageController, scaled
 * down by a threshold. The three Ref holders are shared with whoever builds the listener, so the
 * running total, threshold and fractional carry survive across callbacks. Syncing is active only
 * while scrollMode is SYNCED, which a drag turns on here and StateResetAction turns off.
 */
package app.gallery.ui

import androidx.recyclerview.widget.RecyclerView
import app.binding.PageController
import kotlin.jvm.internal.Ref

class ScrollSyncListener(
    @JvmField val pageState: PageController,
    @JvmField val accumulatedScroll: Ref.IntRef,
    @JvmField val threshold: Ref.FloatRef,
    @JvmField val carryover: Ref.FloatRef
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            pageState.scrollMode = PageController.ScrollMode.SYNCED
        }
    }

    // Converts the accumulated drag distance into a proportional scroll of the page list,
    // carrying the fractional remainder over to the next step.
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (pageState.scrollMode == PageController.ScrollMode.SYNCED) {
            // The total grows in either direction; only its absolute value is compared with the
            // threshold.
            accumulatedScroll.element += dx
            val absValue = kotlin.math.abs(accumulatedScroll.element)
            val limit = threshold.element
            if (absValue > limit) {
                // Int divided by Float gives a Float, for example a total of 25 with a threshold
                // of 10 gives a ratio of 2.5.
                val ratio = accumulatedScroll.element / limit
                val combined = ratio + carryover.element
                // toInt truncates toward zero: 2.5 plus a carry of 0.3 gives 2.8, so the list
                // scrolls 2 and 0.8 is kept; -2.5 gives -2 and a carry of -0.5.
                val whole = combined.toInt()
                carryover.element = combined - whole
                PageController.getRecycler(pageState).recyclerView.scrollBy(whole, 0)
                accumulatedScroll.element = 0
            }
        }
    }
}
