/*
 * On click, records two analytics events and shows a dialog through DialogShower. The dialog's
 * result callback wraps LaunchCoroutineAction in OrdinalTriggerConsumer.
 */
package app.changebg.edit.coroutine

import android.view.View
import app.background.edit.BackgroundEditActivity
import app.common.security.strings.codec.StringDecoder
import app.core.cache.pages.Analytics
import app.ad.dialog2.DialogShower
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o

class ShowExitDialogAction(val activity: BackgroundEditActivity) : (View) -> Unit {


    /**
     * LaunchCoroutineAction gets this action as its owner and reaches the activity through it when
     * it starts ChangeBgSaveContinuation.
     */
    override fun invoke(p1: View) {
        with(Analytics) {
            track(StringDecoder.decode(byteArrayOf(), 191))
            track(o0ooO00o.o0o0O0O(byteArrayOf(), 67))
        }
        // The third dialog option keeps its default value
        DialogShower.showDialog(
            StringDecoder.decode(byteArrayOf(), 76),
            activity.supportFragmentManager,
            resultCallback = OrdinalTriggerConsumer<Any>(LaunchCoroutineAction(this))
        )
    }
}
