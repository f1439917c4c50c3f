/*
 * Supplies the views a NativeTemplateRenderer fills with native ad content: createRootView
 * inflates a data-bound list-item layout and keeps its binding, and the four getters return views
 * from that binding.
 */
package app.ui.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import app.gallery.ui.LayoutIds
import app.databinding.ListItemBinding
import app.ads.template.view.NativeTemplateRenderer
import app.ads.template.model.NativeAdContent

class ItemRenderer : NativeTemplateRenderer() {
    /**
     * Assigned only in createRootView, so the getters throw UninitializedPropertyAccessException
     * if called earlier; each new inflation replaces the previous binding.
     */
    private lateinit var binding: ListItemBinding

    override fun createRootView(context: Context, parent: ViewGroup, content: NativeAdContent): View {
        val inflater = LayoutInflater.from(context)
        // attachToRoot is false, so parent only supplies layout params and the caller attaches the
        // returned root.
        binding = DataBindingUtil.inflate<ListItemBinding>(inflater, LayoutIds.drarerio_gallery_native_render, parent, false)
        return binding.root
    }
    override fun getCallToActionView(): TextView = binding.callToAction
    override fun getMediaContainer(): ViewGroup = binding.mediaContainer
    override fun getClickableView(): View = binding.clickable
    override fun getTitleView(): TextView = binding.title
}
