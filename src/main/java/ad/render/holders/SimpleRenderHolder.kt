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
        binding = androidx.databinding.DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), AdLayoutIds.ad_render_simple_native, parent, false, null) as SimpleRenderBinding
        return binding.root
    }

    override val titleView: TextView
        get() = binding.titleView

    override val callToActionView: TextView
        get() = binding.callToActionView

    override val imageView: ImageView
        get() = binding.imageView

    override val mediaContainer: ViewGroup
        get() = binding.mediaContainer

    override val clickableView: View
        get() = binding.clickableView
}
