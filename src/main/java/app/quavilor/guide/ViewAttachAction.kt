/*
 * Shows the guide over rootView through GuideHelper, handing it a ViewAttachCallback that wraps
 * this action, and returns true in every case.
 */
package app.quavilor.guide

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.ui.guide.GuideHelper
import codec.strings.StringDecoder

class ViewAttachAction(
    val controller: DialogController,
    val rootView: View,
    val hostActivity: FragmentActivity
) : () -> Boolean {
    override fun invoke(): Boolean {
        with(GuideHelper) { StringDecoder.unwrap(controller).showGuide(rootView, ViewAttachCallback(this@ViewAttachAction)) }
        return true
    }
}
