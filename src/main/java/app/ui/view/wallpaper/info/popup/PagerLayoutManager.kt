/*
 * Layout manager that snaps items one page at a time with a PagerSnapHelper and reports paging
 * events to a PageSelectionCallback. The scroll callbacks store the latest offset in
 * pendingScrollDx, which ChildAttachListener reads as the direction when a child attaches. When
 * scrolling comes to rest, the position of the snapped item is reported as chosen. Attaching to a
 * RecyclerView connects both the snap helper and the child listener.
 */
package app.ui.view.wallpaper.info.popup

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import lib.recycler.widget.LinearLayoutBase
import androidx.recyclerview.widget.PagerSnapHelper as PageSnapper

public class PagerLayoutManager(context: Context) : LinearLayoutBase(
    1, false) {
    val childAttachListener: RecyclerView.OnChildAttachStateChangeListener = ChildAttachListener(this)
    var pageListener: PageSelectionCallback? = null
    var recyclerView: RecyclerView? = null
    // 最近一次滚动的偏移量
    public var pendingScrollDx: Int = 0
    var snapHelper: PageSnapper = PageSnapper()

    override fun onScrollStateChanged(state: Int) {
        var currentItemPos: Int
        when (state) {
            RecyclerView.SCROLL_STATE_IDLE -> {
                val currentItem = snapHelper.findSnapView(this)
                if (currentItem != null) {
                    currentItemPos = getPosition(currentItem)
                    // A choice is reported only while the base class still reports a dragging
                    // state at idle; with 5 items, snapping to position 4 passes true as the
                    // last-item flag.
                    if (pageListener != null && getCurrentState() == RecyclerView.SCROLL_STATE_DRAGGING) {
                        pageListener!!.onItemChosen(currentItemPos, currentItemPos == itemCount - 1)
                    }
                }
            }
            RecyclerView.SCROLL_STATE_SETTLING -> {
                val currentItemSettling = snapHelper.findSnapView(this)
                if (currentItemSettling != null) {
                    getPosition(currentItemSettling)
                }
            }
            RecyclerView.SCROLL_STATE_DRAGGING -> {
                val currentItemDragging = snapHelper.findSnapView(this)
                if (currentItemDragging != null) {
                    getPosition(currentItemDragging)
                }
            }
        }
    }


    public override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        // The offset is stored before the orientation check, so a vertical scroll request is
        // recorded even when it is refused with 0.
        pendingScrollDx = dy
        if (layoutOrientation == RecyclerView.HORIZONTAL) {
            return 0
        }
        return scrollBy(dy, recycler, state)
    }

    public override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        //设置SnapHelper
        snapHelper.attachToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
        //设置监听器
        recyclerView.addOnChildAttachStateChangeListener(childAttachListener)
    }

    public override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        super.onLayoutChildren(recycler, state)
    }

    public override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        pendingScrollDx = dx
        return super.scrollHorizontallyBy(dx, recycler, state)
    }
}
