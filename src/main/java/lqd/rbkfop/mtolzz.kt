package lqd.rbkfop

import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import app.ui.layout.info.ItemViewFactory
import app.ui.layout.listener.DialogListener
import app.ui.layout.listener.ViewVisibilityListener
import guide.overlay.GuidePopup

/**
 * The home guide pop-up, as [GuidePopup.Builder] sets it up: a layer over the activity's content, dimmed
 * to the builder's style (an alpha) except over the anchor view widened by the insets, with the components
 * under the anchor. A touch on the anchor's area tells the click listener true, one elsewhere false; with
 * auto-dismiss that touch closes the pop-up. The visibility listener hears it show and close.
 * [o0ooO00o] and [oO00O0o] are [dismiss] and [show] under the names the obfuscated callers use.
 */
class mtolzz(private val setup: GuidePopup.Builder) {

    private var layer: View? = null

    val isShowing: Boolean get() = layer != null

    fun show(activity: Activity) {
        if (layer != null) return
        val root = activity.findViewById<ViewGroup>(android.R.id.content)
        val anchor = checkNotNull(setup.anchorView)
        val anchorAt = IntArray(2).also { anchor.getLocationInWindow(it) }
        val rootAt = IntArray(2).also { root.getLocationInWindow(it) }
        val target = Rect(anchorAt[0] - rootAt[0], anchorAt[1] - rootAt[1], 0, 0)
        target.right = target.left + anchor.width
        target.bottom = target.top + anchor.height
        target.inset(-setup.insetX, -setup.insetY)

        val shown = Layer(activity, target, setup.style)
        val column = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
        val inflater = LayoutInflater.from(activity)
        setup.components.forEach { column.addView(it.createView(inflater)) }
        shown.addView(column, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT).apply {
            leftMargin = target.left.coerceAtLeast(0)
            topMargin = target.bottom.coerceAtLeast(0)
        })
        shown.setOnTouchListener { view, event ->
            val onAnchor = target.contains(event.x.toInt(), event.y.toInt())
            if (setup.config.outsideTouchable && !onAnchor) return@setOnTouchListener false
            if (event.action == MotionEvent.ACTION_UP) {
                setup.clickListener?.onVisibilityChanged(view, onAnchor)
                if (setup.autoDismiss) dismiss()
            }
            true
        }
        root.addView(shown, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        layer = shown
        setup.visibilityListener?.onShow()
    }

    fun dismiss() {
        val shown = layer ?: return
        (shown.parent as? ViewGroup)?.removeView(shown)
        layer = null
        setup.visibilityListener?.onDismiss()
    }

    fun o0ooO00o() = dismiss()

    fun oO00O0o(activity: Activity) = show(activity)

    /** The dimmed layer: everything but [target] is covered at [alpha]. */
    private class Layer(context: Context, private val target: Rect, alpha: Int) : FrameLayout(context) {
        private val paint = Paint().also {
            it.color = Color.BLACK
            it.alpha = alpha
        }

        init {
            setWillNotDraw(false)
        }

        override fun onDraw(canvas: Canvas) {
            val w = width.toFloat()
            val h = height.toFloat()
            canvas.drawRect(0f, 0f, w, target.top.toFloat(), paint)
            canvas.drawRect(0f, target.bottom.toFloat(), w, h, paint)
            canvas.drawRect(0f, target.top.toFloat(), target.left.toFloat(), target.bottom.toFloat(), paint)
            canvas.drawRect(target.right.toFloat(), target.top.toFloat(), w, target.bottom.toFloat(), paint)
        }
    }

    /** [GuidePopup.Builder] under the names GuideLaunchAction calls. */
    class Builder : GuidePopup.Builder() {
        val o0OOo000: GuidePopup.Config get() = config

        fun oo0o00O0(view: View) = setAnchorView(view)

        fun oO00O0o(alpha: Int) = setStyle(alpha)

        fun ooOOoOOO(px: Int) = setInsetX(px)

        fun o0oOO0Oo(px: Int) = setInsetY(px)

        fun o0OOo000(dismiss: Boolean) = setAutoDismiss(dismiss)

        fun o000o00o(listener: DialogListener) = setVisibilityListener(listener)

        fun o0OO00OO(listener: ViewVisibilityListener) = setClickListener(listener)

        fun o0ooO00o(component: ItemViewFactory) = addComponent(component)

        fun o0O0OOOO(activity: Activity): mtolzz = build(activity)
    }

    companion object {
        fun o0ooO00o(): Builder = Builder()
    }
}
