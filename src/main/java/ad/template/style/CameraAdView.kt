/*
 * Supplies a native ad layout to NativeTemplateRenderer: createRootView inflates the style-3
 * binding and stores it, and each getter hands the base renderer one view from that binding (icon,
 * title, body, call-to-action, clickable area, media container). The getters work only after
 * createRootView has run.
 */
package ad.template.style

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.ads.template.model.NativeAdContent
import app.ads.template.view.NativeTemplateRenderer
import com.camera.app.ads.databinding.CameraAdStyle3Binding

class CameraAdView : NativeTemplateRenderer() {

    /**
     * Only createRootView sets this, and every getter reads it, so calling a getter before
     * inflation throws UninitializedPropertyAccessException.
     */
    lateinit var binding: CameraAdStyle3Binding

    override fun createRootView(context: Context, parent: ViewGroup, data: NativeAdContent): View {
        binding = CameraAdStyle3Binding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return binding.root
    }

    override fun getIconView(): ImageView = binding.icon
    override fun getTitleView(): TextView = binding.title
    override fun getBodyView(): TextView = binding.body
    override fun getCallToActionView(): TextView = binding.callToAction
    override fun getClickableView(): View = binding.clickable
    override fun getMediaContainer(): ViewGroup = binding.mediaContainer
}
