/*
 * Handles the close button by reporting a decoded event string to the analytics sink, then
 * dismissing the dialog.
 */
package app.award.dialog2

import android.view.View
import app.core.cache.pages.Analytics

class CloseClickListener(
    private val dialog: VideoMoneyDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        Analytics.eventSink.onError(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 247))
        dialog.dismiss()
    }
}
