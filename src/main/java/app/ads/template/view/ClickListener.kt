package app.ads.template.view

import android.view.View
import app.ads.template.model.NativeAdContent

/** Click on a native ad's clickable view: passed to the ad's own click handler. */
class ClickListener(private val content: NativeAdContent) : View.OnClickListener {
    override fun onClick(v: View) {
        content.clickListener?.onClick(v)
    }
}
