/*
 * Inflates a banner-style native ad layout and passes its views to the base renderer through the
 * overridden getters. createRootView must run first because it assigns binding, and every getter
 * reads from it. Calling a getter earlier throws UninitializedPropertyAccessException.
 */
package ad.render.holders

import app.ads.render.databinding.BannerNativeBinding
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.ads.template.model.NativeAdContent
import app.ads.template.view.NativeTemplateRenderer
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o

class BannerNativeHolder(enabled: Boolean) : NativeTemplateRenderer() {
    lateinit var binding: BannerNativeBinding

    override fun createRootView(context: Context, parent: ViewGroup, content: NativeAdContent): View {
        val inflater = LayoutInflater.from(context)

        // Passing false for attachToRoot uses parent only for layout params, so the caller has to
        // attach the returned root itself.
        binding = BannerNativeBinding.inflate(inflater, parent, false)
        // Color.parseColor throws IllegalArgumentException if the returned string is not a color
        // format it recognizes.
        binding.body.setTextColor(Color.parseColor(o0ooO00o.o0o0O0O(byteArrayOf(), 233)))
        val rootView: View = binding.root
        return rootView
    }

    override fun getMediaContainer(): ViewGroup {
        return binding.mediaContainer
    }

    override fun getTitleView(): TextView {
        return binding.title
    }

    override fun getBodyView(): TextView {
        return binding.body
    }

    override fun getImageView(): ImageView {
        return binding.image
    }

    override fun getClickableView(): View {
        return binding.clickable
    }
}
