package app.ui.widget.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import app.main.core.ui.screens.cards.view.card.CardScreen

/**
 * A popup window built from a layout ([settings]) or a ready view ([contentView]); [build] makes
 * the window and lets [onBind] set up its views, [show] shows it next to an anchor view.
 */
class PopupHelper : CardScreen {

    var context: Context? = null
    var contentView: View? = null
    /** Layout of the popup's content. */
    var settings: Int = 0
    var outsideTouchable: Boolean = true
    /** Whether the popup is positioned only after its content was measured. */
    var popupAnimAfterMeasure: Boolean = true
    /** Sets up the popup's views once it is built. */
    var onBind: CardScreen.Binder? = null
    /** Told when the popup is dismissed. */
    var lifecycleOwner: PopupWindow.OnDismissListener? = null

    var popupWindow: PopupWindow? = null
        private set

    fun build(): PopupHelper {
        val view = contentView ?: LayoutInflater.from(context).inflate(settings, null, false)
        contentView = view
        val window = PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        window.isOutsideTouchable = outsideTouchable
        window.setOnDismissListener(lifecycleOwner)
        popupWindow = window
        onBind?.bind(view, this)
        return this
    }

    fun isShowing(): Boolean = popupWindow?.isShowing == true

    /**
     * Shows the popup at [anchor]: [yGravity] 0 centre, 1 above, 2 below, 3 align top, 4 align bottom;
     * [xGravity] 0 centre, 1 left of, 2 right of, 3 align left, 4 align right.
     */
    fun show(anchor: View, yGravity: Int, xGravity: Int) {
        val window = popupWindow ?: build().popupWindow ?: return
        val view = window.contentView
        if (popupAnimAfterMeasure || view.measuredWidth == 0) {
            view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        }
        showAtGravity(window, anchor, yGravity, xGravity)
    }

    fun dismiss() {
        popupWindow?.dismiss()
    }

    override fun onClose() {
        dismiss()
    }
}

/** Shows [window] (its content measured) at [anchor], placed by [yGravity] and [xGravity] as [PopupHelper.show] says. */
internal fun showAtGravity(window: android.widget.PopupWindow, anchor: View, yGravity: Int, xGravity: Int) {
    val view = window.contentView
        val w = view.measuredWidth
        val h = view.measuredHeight
        val x = when (xGravity) {
            1 -> -w
            2 -> anchor.width
            3 -> 0
            4 -> anchor.width - w
            else -> (anchor.width - w) / 2
        }
        val y = when (yGravity) {
            1 -> -(anchor.height + h)
            2 -> 0
            3 -> -anchor.height
            4 -> -h
            else -> -(anchor.height + h) / 2
        }
        window.showAsDropDown(anchor, x, y)
}
