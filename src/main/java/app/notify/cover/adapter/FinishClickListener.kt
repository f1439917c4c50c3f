/*
 * On click, records an event through EventLogger, then resets to 1 the scale of the object
 * returned by the fragment's initViews().
 */
package app.notify.cover.adapter

import android.view.View
import app.storage3.EventLogger
import app.notify.cover.adapter.TransferJob as CoverFragment
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o

class FinishClickListener(val fragment: CoverFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        EventLogger.recordUrl(o0ooO00o.o0o0O0O(byteArrayOf(), 197))
        fragment.initViews().setScale(1f)
    }
}
