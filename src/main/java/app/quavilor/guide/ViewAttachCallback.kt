package app.quavilor.guide

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow

/**
 * Runs once the guide's anchor view ([ViewAttachAction.rootView]) has been laid out: shows the guide
 * popup under it, tracks a click on the guide with [ClickTrackingListener], and hands the popup to
 * the controller so that it can be dismissed.
 */
class ViewAttachCallback(val owner: ViewAttachAction) : () -> Unit {
    override fun invoke() {
        val controller = owner.controller
        controller.popup?.dismiss()
        val content = ImageView(owner.hostActivity)
        content.setOnClickListener(ClickTrackingListener(this))
        val popup = PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        popup.isOutsideTouchable = false
        popup.showAsDropDown(owner.rootView)
        controller.popup = popup
    }
}
