/*
 * Saves the click time to GuideStorage, forwards the click to the anchor view through
 * performClick, then reports an analytics event, in that order.
 */
package app.quavilor.guide

import android.view.View
import app.client.modules.dazibao.storage.guide.GuideStorage
import app.core.cache.pages.Analytics as EventReporter

class GuideTrackClickListener(
    val owner: GuideLaunchAction
) : View.OnClickListener {
    override fun onClick(v: View?) {
        GuideStorage.getInstance().saveClickTime(System.currentTimeMillis())
        owner.state.view.performClick()
        EventReporter.report(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 82))
    }
}
