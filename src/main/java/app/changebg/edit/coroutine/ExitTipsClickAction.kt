/*
 * On click, records an analytics event and opens the activity's edit dialog with the two exit-tip
 * strings. Unlike ExitOrTipAction, it does not first check the placeholder.
 */
package app.changebg.edit.coroutine

import android.view.View
import app.background.edit.BackgroundEditActivity
import app.changebg.edit.R
import app.common.security.strings.codec.StringDecoder
import app.core.cache.pages.Analytics

class ExitTipsClickAction(val activity: BackgroundEditActivity) : (View) -> Unit {

    override fun invoke(p1: View) {
        Analytics.track(StringDecoder.decode(byteArrayOf(), 55))
        val content = activity.getString(R.string.change_bg_exit_tip1)
        val tip = activity.getString(R.string.change_bg_exit_tip2)
        BackgroundEditActivity.showEditDialog(activity, content, tip)
    }
}
