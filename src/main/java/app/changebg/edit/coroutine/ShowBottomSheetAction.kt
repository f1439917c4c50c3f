/*
 * On click, records an analytics event and shows BackgroundGalleryFragment through the activity's
 * fragment manager, then subscribes to the result stream that showForResult returns.
 */
package app.changebg.edit.coroutine

import android.view.View
import app.background.edit.BackgroundEditActivity
import app.background.gallery.BackgroundGalleryFragment
import app.common.security.strings.codec.StringDecoder
import app.core.cache.pages.Analytics
import io.reactivex.rxjava3.internal.functions.Functions
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o

class ShowBottomSheetAction(val activity: BackgroundEditActivity) : (View) -> Unit {

    override fun invoke(p1: View) {
        Analytics.track(o0ooO00o.o0o0O0O(byteArrayOf(), 98))
        // The subscription drops each emitted value through IgnoreIntegerConsumer and does nothing
        // on completion. Errors go to Functions.ON_ERROR_MISSING.
        BackgroundGalleryFragment
            .newInstance(StringDecoder.decode(byteArrayOf(), 67))
            .showForResult(activity.supportFragmentManager, StringDecoder.decode(byteArrayOf(), 178))
            .subscribe(IgnoreIntegerConsumer, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION)
    }
}
