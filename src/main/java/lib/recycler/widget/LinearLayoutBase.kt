package lib.recycler.widget

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A [LinearLayoutManager] made without a context (it needs none) for paging layouts: [layoutOrientation]
 * is its axis, [scrollBy] scrolls along that axis, and [getCurrentState] is the scroll state of the
 * RecyclerView it is attached to as its scroll listeners last saw it, a drag kept while its release settles
 * (a snap or a fling), so a paging layout sees that the scroll that comes to rest was the user's. RecyclerView
 * tells the layout manager of a new state before its listeners, so inside [onScrollStateChanged] this is still
 * the previous state.
 * Subclasses hook the attachment through [onAttachedToRecyclerView].
 */
open class LinearLayoutBase(orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(null, orientation, reverseLayout) {

    private var currentState: Int = RecyclerView.SCROLL_STATE_IDLE

    private val stateListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState != RecyclerView.SCROLL_STATE_SETTLING || currentState != RecyclerView.SCROLL_STATE_DRAGGING) {
                currentState = newState
            }
        }
    }

    val layoutOrientation: Int
        get() = orientation

    fun getCurrentState(): Int = currentState

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        currentState = view.scrollState
        view.addOnScrollListener(stateListener)
        onAttachedToRecyclerView(view)
    }

    /** Called once the RecyclerView this layout manager lays out is attached to a window. */
    open fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
    }

    override fun onDetachedFromWindow(view: RecyclerView, recycler: RecyclerView.Recycler) {
        view.removeOnScrollListener(stateListener)
        super.onDetachedFromWindow(view, recycler)
    }

    fun scrollBy(delta: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int =
        if (orientation == RecyclerView.HORIZONTAL) {
            super.scrollHorizontallyBy(delta, recycler, state)
        } else {
            super.scrollVerticallyBy(delta, recycler, state)
        }
}
