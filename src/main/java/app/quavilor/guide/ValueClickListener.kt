/*
 * Forwards a banner click to the anchor view, then reports the guide content text. Reading
 * popupLazy.value creates the GuideInfo on the first click if nothing created it earlier.
 */
package app.quavilor.guide

import android.view.View
import app.protect.calls.runtime.HiddenCalls
import app.core.cache.pages.Analytics as EventReporter

class ValueClickListener(
    val owner: BannerSetupAction,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.owner.view.performClick()
        val text = owner.owner.state.popupLazy.value.content.toString()
        val params = HiddenCalls.callWithString(byteArrayOf(), 220, text)
        params.put(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 92), text)
        val reporter = EventReporter
        HiddenCalls.callWithTarget(byteArrayOf(), 235, reporter, params)
    }
}
