/*
 * Supplies a waterfall-style native ad layout to NativeTemplateRenderer: createRootView inflates
 * and stores the binding, and the getters expose its views to the base renderer. The icon and body
 * getters are not overridden here, so the base class's versions of those apply.
 */
package ad.template.style

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.ads.template.model.NativeAdContent
import app.ads.template.view.NativeTemplateRenderer
import com.camera.app.ads.databinding.CameraAdWaterfallStyleBinding

class WaterfallAdView(
    minWidth: Int,
    minHeight: Int
) : NativeTemplateRenderer() {

    lateinit var binding: CameraAdWaterfallStyleBinding

    override fun createRootView(context: Context, parent: ViewGroup, data: NativeAdContent): View {
        binding = CameraAdWaterfallStyleBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return binding.root
    }

    /**
     * The title slot is mapped to the layout's body view, not to a title view.
     */
    override fun getTitleView(): TextView? = binding.body
    override fun getCallToActionView(): TextView? = binding.callToAction
    override fun getMediaContainer(): ViewGroup = binding.mediaContainer
    override fun getClickableView(): View? = binding.clickable
}
