/*
 * Builds the news-style native ad layout and gives the base renderer its title, body, image, media
 * container and clickable area. The binding is set only inside createRootView, so that method has
 * to run before any getter or the lateinit access throws.
 */
package ad.render.holders

import app.ads.render.databinding.NewsNativeBinding
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.ads.template.model.NativeAdContent
import app.ads.template.view.NativeTemplateRenderer

class NewsNativeHolder : NativeTemplateRenderer() {
    lateinit var binding: NewsNativeBinding

    override fun createRootView(context: Context, parent: ViewGroup, content: NativeAdContent): View {
        val inflater = LayoutInflater.from(context)

        // attachToRoot is false, so the view is not added to parent here; parent only supplies
        // layout params.
        binding = NewsNativeBinding.inflate(inflater, parent, false)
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
