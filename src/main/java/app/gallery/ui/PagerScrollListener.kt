/*
 * Keeps the thumbnail strip scrolling in step with the main pager while the user drags, and moves
 * the controller to the selected index once a drag settles to idle. scrollScale and offset are
 * shared float references, so the leftover fraction carries across callbacks.
 */
package app.gallery.ui

import androidx.recyclerview.widget.RecyclerView
import app.binding.PageController
import kotlin.jvm.internal.Ref

/**
 * 分页滚动监听器。
 */
class PagerScrollListener(
    val owner: PageController,
    val scrollScale: Ref.FloatRef,
    val offset: Ref.FloatRef
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            owner.scrollState = PageController.ScrollState.DRAGGING
        }

        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // Only an idle reached while the state is DRAGGING moves to the selected index.
            if (owner.scrollState == PageController.ScrollState.DRAGGING) {
                val index = owner.pagerState.selectedIndex
                owner.moveTo(index)
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (owner.scrollState == PageController.ScrollState.DRAGGING) {
            // 按比例同步滚动缩略图条，不足一像素的部分留到下次累加
            val delta = dx * scrollScale.element + offset.element
            val deltaInt = delta.toInt()
            offset.element = delta - deltaInt
            owner.thumbnailStrip.recyclerView.scrollBy(deltaInt, 0)
        }
    }
}
