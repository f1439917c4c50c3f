/*
 * Reports one analytics event per click on the guide's close control; the shared object holds no
 * state.
 */
package app.quavilor.guide

import android.view.View
import app.protect.strings.codec.runtime.StringDecoder
import app.core.cache.pages.Analytics as EventReporter

object GuideCloseListener : View.OnClickListener {
    override fun onClick(v: View?) {
        EventReporter.report(StringDecoder.decode(byteArrayOf(), 81))
    }
}
