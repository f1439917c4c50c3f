/*
 * Inflates the simple native ad layout through data binding and returns its root to the
 * NativeTemplateRenderer base. The getters expose the title, call-to-action, image, media
 * container and clickable views. Among these holders, only this one overrides getCallToActionView.
 * Any getter used before createRootView runs throws on the lateinit binding.
 */
package ad.render.holders

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import ad.view.template.AdLayoutIds
import app.ads.render.databinding.SimpleRenderBinding
import app.ads.template.model.NativeAdContent
import app.ads.template.view.NativeTemplateRenderer
import androidx.databinding.ViewDataBinding

class SimpleRenderHolder : NativeTemplateRenderer() {

    lateinit var binding: SimpleRenderBinding

    override fun createRootView(context: Context, parent: ViewGroup, content: NativeAdContent): View {
        // The binding is assigned before the root is returned, so the getters can be used once
        // this method finishes; the cast assumes the layout produces a SimpleRenderBinding.
        binding = androidx.databinding.DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), AdLayoutIds.ad_render_simple_native, parent, false, null) as SimpleRenderBinding
        return binding.root
    }

    override fun getTitleView(): TextView = binding.titleView

    override fun getCallToActionView(): TextView = binding.callToActionView

    override fun getImageView(): ImageView = binding.imageView

    override fun getMediaContainer(): ViewGroup = binding.mediaContainer

    override fun getClickableView(): View = binding.clickableView
}
