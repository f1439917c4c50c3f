/*
 * Inflates the mini tile layout through data binding and gives its call-to-action, body,
 * clickable, title and icon views to the NativeTemplateRenderer base through overrides. Each
 * getter reads the binding assigned in createRootView, so that method has to run first.
 */
package ui.ad.template.holder

import app.ads.template.model.NativeAdContent
import app.ads.template.view.NativeTemplateRenderer
import ad.view.template.AdLayoutIds
import ad.view.template.binding.MiniTileBinding
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil

class MiniTileHolder : NativeTemplateRenderer() {

    /**
     * Reassigned on every createRootView call, so a second call changes which views the getters
     * return.
     */
    lateinit var binding: MiniTileBinding

    override fun createRootView(context: Context, group: ViewGroup, content: NativeAdContent): View {
        // With attachToRoot false, group only supplies layout parameters and the root comes back
        // unattached.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), AdLayoutIds.ad__tmpl_mini_tile, group, false)

        return binding.root
    }

    override fun getCallToActionView(): TextView {
        return binding.callToAction
    }

    override fun getBodyView(): TextView {
        return binding.body
    }

    override fun getClickableView(): View {
        return binding.clickable
    }

    override fun getTitleView(): TextView {
        return binding.title
    }

    override fun getIconView(): ImageView {
        return binding.icon
    }
}
