/*
 * Passes the RecyclerView's child attach and detach events on to the pager's page listener, using
 * the scroll offset and scroll state that the layout manager last recorded.
 */
package app.ui.view.wallpaper.info.popup

import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class ChildAttachListener(
    val layoutManager: PagerLayoutManager
) : RecyclerView.OnChildAttachStateChangeListener {

    override fun onChildViewAttachedToWindow(view: View) {
        // An offset of 0, as before any scroll, counts as non-negative, so the attached child is
        // reported with true.
        if (layoutManager.pendingScrollDx >= 0) {
            layoutManager.pageListener?.onSelectionChanged(true, layoutManager.getPosition(view))
        } else {
            layoutManager.pageListener?.onSelectionChanged(false, layoutManager.getPosition(view))
        }
    }

    override fun onChildViewDetachedFromWindow(view: View) {
        if (layoutManager.pageListener != null &&
            layoutManager.getCurrentState() == RecyclerView.SCROLL_STATE_DRAGGING
        ) {
            layoutManager.pageListener!!.onDismissed()
        }
    }
}
