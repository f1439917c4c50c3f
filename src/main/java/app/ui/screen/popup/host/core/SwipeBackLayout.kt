package app.ui.screen.popup.host.core

import android.app.Activity
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.customview.widget.ViewDragHelper
import app.gesture.api.SwipeController

/**
 * Wraps a screen's content so it can be dragged off from the screen's edge (the edge the activity's
 * [SwipeController] names, left by default); let go past a third of the width it leaves and the
 * screen closes. [listeners] follow the drag.
 */
class SwipeBackLayout(context: Context) : FrameLayout(context) {

    /** Follows a swipe: how far the content is out (0..1) and when it is out. */
    interface SwipeListener {
        fun onScrollPercent(percent: Float)

        fun onSwipeFinished()
    }

    var listeners: MutableList<SwipeListener>? = null

    private var sensitivity = 1f
    private var dragHelper: ViewDragHelper = createHelper()
    private var scrollPercent = 0f
    private var finished = false

    private val controller: SwipeController?
        get() = context as? SwipeController

    private fun edge(): Int = when (controller?.getSwipeDirection()) {
        2 -> ViewDragHelper.EDGE_RIGHT
        else -> ViewDragHelper.EDGE_LEFT
    }

    private fun createHelper(): ViewDragHelper =
        ViewDragHelper.create(this, sensitivity, DragCallback()).also { it.setEdgeTrackingEnabled(ViewDragHelper.EDGE_LEFT or ViewDragHelper.EDGE_RIGHT) }

    /** How readily a touch starts a drag (0..1, higher is more sensitive). */
    fun setSwipeSensitivity(value: Float) {
        sensitivity = value.coerceIn(0f, 1f)
        dragHelper = createHelper()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (controller?.isSwipeEnabled() == false) return false
        return try {
            dragHelper.shouldInterceptTouchEvent(ev)
        } catch (e: ArrayIndexOutOfBoundsException) {
            false
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (controller?.isSwipeEnabled() == false) return super.onTouchEvent(event)
        dragHelper.processTouchEvent(event)
        return true
    }

    override fun computeScroll() {
        if (dragHelper.continueSettling(true)) {
            postInvalidateOnAnimation()
        }
    }

    private fun onOut() {
        if (finished) return
        finished = true
        listeners?.toList()?.forEach { it.onSwipeFinished() }
        val swipeController = controller
        if (swipeController != null) {
            swipeController.closeWithAnimation()
        } else {
            (context as? Activity)?.finish()
        }
    }

    private inner class DragCallback : ViewDragHelper.Callback() {
        override fun tryCaptureView(child: View, pointerId: Int): Boolean =
            dragHelper.isEdgeTouched(edge(), pointerId)

        override fun getViewHorizontalDragRange(child: View): Int = width

        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int =
            if (edge() == ViewDragHelper.EDGE_RIGHT) left.coerceIn(-width, 0) else left.coerceIn(0, width)

        override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
            scrollPercent = if (width == 0) 0f else Math.abs(left).toFloat() / width
            listeners?.toList()?.forEach { it.onScrollPercent(scrollPercent) }
            if (scrollPercent >= 1f) onOut()
        }

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            val toRight = edge() != ViewDragHelper.EDGE_RIGHT
            val out = scrollPercent > 0.3f || (if (toRight) xvel > 0 else xvel < 0) && scrollPercent > 0.1f
            val left = if (!out) 0 else if (toRight) width else -width
            dragHelper.settleCapturedViewAt(left, 0)
            invalidate()
        }
    }
}
