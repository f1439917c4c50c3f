/*
 * Inflates the tip native ad layout through data binding and returns its root to the
 * NativeTemplateRenderer base. The getters expose the image, title, icon and clickable views. Any
 * views this class does not override are left to the base class. createRootView must run first,
 * because every getter reads the lateinit binding.
 */
package ad.render.holders

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import ad.view.template.AdLayoutIds
import app.ads.render.databinding.TipRenderBinding
import app.ads.template.model.NativeAdContent
import app.ads.template.view.NativeTemplateRenderer
import androidx.databinding.ViewDataBinding

class TipRenderHolder : NativeTemplateRenderer() {

    lateinit var binding: TipRenderBinding

    override fun createRootView(context: Context, parent: ViewGroup, content: NativeAdContent): View {
        // attachToRoot is false, so parent does not receive the view here; the cast assumes the
        // layout produces a TipRenderBinding.
        binding = androidx.databinding.DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), AdLayoutIds.ad_render_tip_native, parent, false, null) as TipRenderBinding
        return binding.root
    }

    override fun getImageView(): ImageView = binding.imageView

    override fun getTitleView(): TextView = binding.titleView

    override fun getIconView(): ImageView = binding.iconView

    override fun getClickableView(): View = binding.clickableView
}
