/*
 * Replaces any guide popup held in the owner's state with a new one anchored to the owner's view
 * and showing one guide image. The popup is configured, built, shown on the host activity and only
 * then stored back into state, so the next run can dismiss it.
 */
package app.quavilor.guide

import app.DrawableIds
import app.common.base.runtime.app.holder.AppComponents as ComponentHolder
import app.guide.items.ImageResourceItem
import app.core.feature.lifecycle.dialog.VisibilityClickListener as DialogClickListener
import app.client.modules.dazibao.popup.PopupVisibilityListener as DialogListener
import app.protect.calls.ReflectiveCalls
import codec.strings.StringDecoder
import guide.overlay.GuidePopup
import kotlin.jvm.internal.Ref
import app.client.view.lifecycle.binding.ViewLifecycleBinding
import kotlinx.coroutines.Job

class BannerSetupAction(val owner: GuideShowAction) : () -> Unit {
    override fun invoke() {
        // Closing the previous popup first keeps two guides from stacking, since state.popup is
        // overwritten below.
        owner.state.popup?.dismiss()

        val state = owner.state
        val hostActivity = owner.activity
        val anchorView = owner.view

        // Holders shared between the show and dismiss handlers
        val primaryRef = Ref.ObjectRef<ViewLifecycleBinding?>()
        val secondaryRef = Ref.ObjectRef<Job?>()

        val lifecycleHandler = LifecycleAwareConsumer<Any?>(this, primaryRef, secondaryRef)
        val dismissHandler = GuideDismissAndShowConsumer<Any?>(primaryRef, secondaryRef)
        val interactionsBridge = DialogListener(lifecycleHandler, dismissHandler)

        val builder = GuidePopup.Builder()
        builder.setAnchorView(anchorView)
        builder.setStyle(0)

        // 8dp converted to pixels
        val densityCtx = ComponentHolder.baseAppComponent.context().resources
        // Adding 0.5 before truncating rounds to the nearest pixel, e.g. density 1.33 gives 10.64
        // + 0.5 = 11.14, so 11.
        val insetX = (ReflectiveCalls.metricsOf(byteArrayOf(), 91, densityCtx).density * 8.0f + 0.5f).toInt()
        val insetY = (ReflectiveCalls.metricsOf(byteArrayOf(), 91, densityCtx).density * 8.0f + 0.5f).toInt()

        builder.setInsetX(insetX)
        builder.setInsetY(insetY)

        builder.config.outsideTouchable = false
        builder.setAutoDismiss(true)
        builder.setVisibilityListener(interactionsBridge)
        builder.setClickListener(DialogClickListener(ValueClickListener(this)))

        val guideImageItem = ImageResourceItem(DrawableIds.quavilor_img_guide_click_2)
        builder.addComponent(guideImageItem)

        val popupHandle = builder.build(hostActivity)
        popupHandle.show(hostActivity)

        // Assigned after show, so a build or show that throws leaves state holding the old,
        // already dismissed popup.
        state.popup = popupHandle
    }
}
