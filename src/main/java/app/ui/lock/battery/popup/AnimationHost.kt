package app.ui.lock.battery.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

/**
 * A popup window built from a layout ([layoutId]) or a ready view ([contentView]); [create] makes
 * the window and lets [viewBinder] set up its views, [open] shows it next to an anchor view.
 */
open class AnimationHost {

    /** Sets up the popup's views once it is created. */
    interface Binder {
        fun bind(view: View, host: AnimationHost)
    }

    var context: Context? = null
    var contentView: View? = null
    var layoutId: Int = 0
    var focusable: Boolean = true
    var outsideTouchable: Boolean = true
    var viewBinder: Binder? = null
    var dismissListener: PopupWindow.OnDismissListener? = null

    var popupWindow: PopupWindow? = null
        private set

    open fun create(): AnimationHost {
        val view = contentView ?: LayoutInflater.from(context).inflate(layoutId, null, false)
        contentView = view
        val window = PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, focusable)
        window.isOutsideTouchable = outsideTouchable
        window.setOnDismissListener(dismissListener)
        popupWindow = window
        viewBinder?.bind(view, this)
        return this
    }

    fun isOpen(): Boolean = popupWindow?.isShowing == true

    /**
     * Shows the popup at [anchor]: [yGravity] 0 centre, 1 above, 2 below, 3 align top, 4 align bottom;
     * [xGravity] 0 centre, 1 left of, 2 right of, 3 align left, 4 align right.
     */
    fun open(anchor: View, yGravity: Int, xGravity: Int) {
        val window = popupWindow ?: create().popupWindow ?: return
        val view = window.contentView
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        app.ui.widget.popup.showAtGravity(window, anchor, yGravity, xGravity)
    }

    fun close() {
        popupWindow?.dismiss()
    }
}
