/*
 * Inflates the full native ad layout through data binding, stores the binding and starts a looping
 * Lottie animation before handing the root view to the NativeTemplateRenderer base. The getter
 * overrides return the binding's image, title, body, icon, media container and clickable views.
 * createRootView must run before any getter, because each getter reads the lateinit binding.
 */
package ad.render.holders

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import ad.view.template.AdLayoutIds
import app.ads.render.databinding.FullRenderBinding
import app.ads.template.model.NativeAdContent
import app.ads.template.view.NativeTemplateRenderer
import app.util.strings.codec.impl.StringDecoder
import com.airbnb.lottie.LottieDrawable
import androidx.databinding.ViewDataBinding

class FullRenderHolder : NativeTemplateRenderer() {

    /**
     * Assigned only inside createRootView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FullRenderBinding

    override fun createRootView(context: Context, parent: ViewGroup, content: NativeAdContent): View {
        (androidx.databinding.DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), AdLayoutIds.ad_render_full_native, parent, false, null) as FullRenderBinding).apply {
            binding = this
            lottieView.apply {
                // The image assets folder and the animation name both come from StringDecoder.
                setImageAssetsFolder(StringDecoder.decode(byteArrayOf(), 49))
                setAnimation(StringDecoder.decode(byteArrayOf(), 3))
                // INFINITE makes the animation loop, and nothing in this class stops it.
                repeatCount = LottieDrawable.INFINITE
                playAnimation()
            }
        }
        return binding.root
    }

    override fun getImageView(): ImageView = binding.imageView

    override fun getTitleView(): TextView = binding.titleView

    override fun getBodyView(): TextView = binding.bodyView

    override fun getIconView(): ImageView = binding.iconView

    override fun getMediaContainer(): ViewGroup = binding.mediaContainer

    override fun getClickableView(): View = binding.clickableView
}
