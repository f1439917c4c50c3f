/*
 * Builds a new horizontal row for a native ad on each call. The content's media view, detached
 * from any former parent, goes on the left, and a column of title and body goes on the right.
 */
package app.ad.cpu.view.layout

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.ads.template.model.NativeAdContent
import app.ads.template.view.ViewFactory

/** An in-list native ad in one row: its media on the left, its title and text on the right. */
class Linear : ViewFactory {
    override fun createView(context: Context, group: ViewGroup, content: NativeAdContent): View {
        val text = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = content.title })
            addView(TextView(context).apply { text = content.body })
        }
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            (content.mediaView.parent as? ViewGroup)?.removeView(content.mediaView)
            // Width 0 with weights 1 and 2 splits the row's width by weight: in a 300 px row
            // without padding, the media gets 100 px and the text 200 px.
            addView(content.mediaView, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            addView(text, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 2f))
        }
        content.viewBinder?.accept(row, listOf(row, content.mediaView))
        return row
    }
}
