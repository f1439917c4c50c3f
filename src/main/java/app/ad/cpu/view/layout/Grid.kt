/*
 * Lays out a native ad's content as a new vertical card on each call, reusing the content's single
 * media view.
 */
package app.ad.cpu.view.layout

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.ads.template.model.NativeAdContent
import app.ads.template.view.ViewFactory

/** An in-list native ad as a card: its media on top, its title and text below. */
class Grid : ViewFactory {
    override fun createView(context: Context, group: ViewGroup, content: NativeAdContent): View {
        val card = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            (content.mediaView.parent as? ViewGroup)?.removeView(content.mediaView)
            // The media view was detached from any former parent just before this, because adding
            // a view that still has a parent throws IllegalStateException.
            addView(content.mediaView)
            addView(TextView(context).apply { text = content.title })
            addView(TextView(context).apply { text = content.body })
        }
        content.viewBinder?.accept(card, listOf(card, content.mediaView))
        return card
    }
}
