/*
 * Follows the same pattern as AdStyle2Holder but inflates CameraAdStyleBinding: createRootView
 * builds the layout and stores its binding, and the getter overrides expose that binding's ad
 * views to NativeTemplateRenderer.
 */
package ad.template.style

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ads.template.model.NativeAdContent
import app.ads.template.view.NativeTemplateRenderer
import app.camera.ad.template.databinding.CameraAdStyleBinding

class AdStyleHolder:NativeTemplateRenderer() {

    /**
     * Reading this before createRootView assigns it throws UninitializedPropertyAccessException,
     * and every getter below would hit that.
     */
    lateinit var binding: CameraAdStyleBinding

    override fun createRootView(
        context: Context,
        parent: ViewGroup,
        content: NativeAdContent
    ): View {
        binding = CameraAdStyleBinding.inflate(LayoutInflater.from(context),parent,false)
        return binding.root
    }

    override fun getMediaContainer() = binding.mediaContainer
    override fun getCallToActionView() = binding.callToAction
    override fun getBodyView() = binding.body
    override fun getClickableView() = binding.clickable
    override fun getTitleView() = binding.title
    override fun getIconView() = binding.icon
}
