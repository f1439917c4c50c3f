/*
 * Builds and shows the click guide popup anchored on the endpoint's view, then stores it on the
 * controller. Any popup still held is first passed to o0ooO00o. A builder then gets the anchor,
 * sizes, listeners, an image item and an action item before it is built for the activity. One Ref
 * carries the lifecycle binding between two consumers, both reached through
 * PopupVisibilityListener: GuideLifecycleConsumer fills it and GuideDismissConsumer unbinds it.
 */
package app.quavilor.guide

import app.common.base.runtime.app.holder.AppComponents
import app.client.modules.dazibao.R
import app.client.modules.dazibao.popup.GuidePopups
import app.core.feature.lifecycle.dialog.ToggleVisibilityListener as PopupClickListener
import app.client.modules.dazibao.popup.PopupVisibilityListener
import app.guide.items.GuideClickItem as ActionComponent
import app.guide.items.ImageResourceItem as ImageComponent
import app.client.view.lifecycle.binding.ViewLifecycleBinding
import app.protect.calls.runtime.HiddenCalls
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import lqd.rbkfop.mtolzz

class GuideLaunchAction(
    val state: Endpoint,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // Starts null, so the dismiss consumer does nothing if it runs before a binding exists.
        val bindingRef = Ref.ObjectRef<ViewLifecycleBinding?>()
        bindingRef.element = null
        state.state.popup?.o0ooO00o()
        val endpoint = state
        val controller = endpoint.state
        GuidePopups
        val activity = endpoint.activity
        val view = endpoint.view
        val trackClickListener = GuideTrackClickListener(this)
        val closeListener = GuideCloseListener
        val componentListener = GuideComponentListener(this)
        val showConsumer = GuideLifecycleConsumer<Any?>(this, bindingRef)
        val dismissConsumer = GuideDismissConsumer<Any?>(bindingRef)
        val builder = mtolzz.o0ooO00o()
        builder.oo0o00O0(view)
        builder.oO00O0o(178)
        // 8dp, rounded to whole pixels
        val resources = AppComponents.baseAppComponent.context().resources
        // At density 1.33, 1.33 × 8 = 10.64, plus 0.5 gives 11.14, which truncates to 11.
        builder.ooOOoOOO((HiddenCalls.callOnResources(byteArrayOf(), 91, resources).density * 8.0f + 0.5f).toInt())
        val resources1 = AppComponents.baseAppComponent.context().resources
        builder.o0oOO0Oo((HiddenCalls.callOnResources(byteArrayOf(), 91, resources1).density * 8.0f + 0.5f).toInt())
        builder.o0OOo000.oO00O0o = false
        builder.o0OOo000(false)
        builder.o000o00o(PopupVisibilityListener(showConsumer, dismissConsumer))
        builder.o0OO00OO(PopupClickListener(trackClickListener, closeListener))
        builder.o0ooO00o(ImageComponent(R.drawable.quavilor_img_guide_click_1))
        builder.o0ooO00o(ActionComponent(componentListener))
        val popup = builder.o0O0OOOO(activity)
        popup.oO00O0o(activity)
        // Stored here so the next launch and release() can both pass it to o0ooO00o.
        controller.popup = popup
    }
}
