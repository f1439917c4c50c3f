/*
 * Handles a click according to the visibility of the placeholder layout. When it is visible, the
 * action records an analytics event and closes the activity. When it is invisible, it records a
 * different event and opens the activity's edit dialog with the two exit-tip strings.
 */
package app.changebg.edit.coroutine

import android.view.View
import app.background.edit.BackgroundEditActivity
import app.changebg.edit.R
import app.common.security.strings.codec.StringDecoder
import app.core.cache.pages.Analytics
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o

class ExitOrTipAction(val activity: BackgroundEditActivity) : (View) -> Unit {
    override fun invoke(p1: View) {
        // Leave at once while the placeholder is shown, otherwise ask before leaving
        when {
            BackgroundEditActivity.requireBinding(activity).llPlaceholder.visibility == View.VISIBLE -> {
                Analytics.track(StringDecoder.decode(byteArrayOf(), 12))
                activity.finish()
            }
            // A GONE placeholder matches neither branch, so the click then does nothing at all.
            BackgroundEditActivity.requireBinding(activity).llPlaceholder.visibility == View.INVISIBLE -> {
                Analytics.track(o0ooO00o.o0o0O0O(byteArrayOf(), 197))
                val content = activity.getString(R.string.change_bg_exit_tip1)
                val tip = activity.getString(R.string.change_bg_exit_tip2)
                BackgroundEditActivity.showEditDialog(activity, content, tip)
            }
        }
    }
}
