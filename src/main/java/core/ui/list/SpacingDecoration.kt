/*
 * Builds an ad's view as a padded frame that holds only the ad's media view, then hands the frame
 * to the ad's binder when one is set.
 */
package core.ui.list

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.ads.template.model.NativeAdContent
import app.ads.template.view.ViewFactory

/** An in-list native ad shown as its media alone, with [spacing] kept around it. */
class SpacingDecoration(private val spacing: Rect) : ViewFactory {
    override fun createView(context: Context, group: ViewGroup, content: NativeAdContent): View {
        val frame = FrameLayout(context).apply {
            setPadding(spacing.left, spacing.top, spacing.right, spacing.bottom)
            (content.mediaView.parent as? ViewGroup)?.removeView(content.mediaView)
            // Adding here works because the preceding line removed the media view from any earlier
            // parent; addView throws for a child that still has a parent.
            addView(content.mediaView)
        }
        content.viewBinder?.accept(frame, listOf(frame, content.mediaView))
        return frame
    }
}
