/*
 * Records an analytics error event, then shows the left and bottom panels. It hides the right
 * panel with INVISIBLE, which keeps that panel's layout space. Finally it clears the preview's
 * isInterceptTouch flag and invalidates the preview so it redraws.
 */
package app.changebg.edit.coroutine

import android.view.View
import app.background.edit.BackgroundEditActivity
import app.core.cache.pages.Analytics
import app.security.strings.StringDecoder

class ShowPanelsFunction(private val activity: BackgroundEditActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        Analytics.eventSink.onError(StringDecoder.decode(byteArrayOf(), 214))
        BackgroundEditActivity.requireBinding(activity).panelLeft.visibility = View.VISIBLE
        BackgroundEditActivity.requireBinding(activity).panelBottom.visibility = View.VISIBLE
        BackgroundEditActivity.requireBinding(activity).panelRight.visibility = View.INVISIBLE
        activity.previewView.isInterceptTouch = false
        activity.previewView.invalidate()
    }
}
