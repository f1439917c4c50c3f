/*
 * Handles a click by publishing a remove event with a decoded key through EventBridge and
 * reporting a decoded message to Analytics.onError. It then shows the owner's pageFragment through
 * the support fragment manager under a decoded tag, if that fragment exists.
 */
package app.gallery.ui

import android.view.View
import app.common.text.codec.bytes.ByteStringDecoder
import app.core.cache.pages.Analytics
import app.storage4.EventBridge
import gallery.main.screen.GalleryActivity
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o

class DialogClickListener(private val owner: GalleryActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val rss = o0ooO00o.o0o0O0O(byteArrayOf(), 33)
        val eventBridge = EventBridge.instance
        eventBridge.publishRemove(rss)
        Analytics.instance.onError(ByteStringDecoder.decode(byteArrayOf(), 76))
        val meliorate = owner.pageFragment
        // With no pageFragment, the event and analytics report still go out and only the show step
        // is skipped.
        if (meliorate != null) {
            val mannered = owner.supportFragmentManager
            val tag = ByteStringDecoder.decode(byteArrayOf(), 202)
            meliorate.show(mannered, tag)
        }
    }
}
