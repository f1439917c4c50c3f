package common.ui.factory

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import app.ads.template.model.NativeAdContent
import app.ads.template.view.ViewFactory

/** The plain native-ad view used where a list gives none of its own: media, title, text, action. */
class DefaultViewFactory : ViewFactory {

    override fun createView(context: Context, group: ViewGroup, content: NativeAdContent): View {
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val media = FrameLayout(context)
        (content.mediaView.parent as? ViewGroup)?.removeView(content.mediaView)
        media.addView(content.mediaView)
        val title = TextView(context).apply { text = content.title }
        val body = TextView(context).apply { text = content.body }
        val action = TextView(context).apply { text = content.callToAction }
        listOf(media, title, body, action).forEach { root.addView(it) }
        action.setOnClickListener(content.clickListener)
        content.viewBinder?.accept(group, listOf(media, title, body, action))
        return root
    }
}
