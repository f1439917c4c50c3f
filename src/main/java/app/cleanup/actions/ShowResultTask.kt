/*
 * Reports an analytics event tagged with the host activity's current page, then sets the host's
 * countData to 32.
 */
package app.cleanup.actions

import app.analytics.EventReporter
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o

class ShowResultTask(@JvmField val fragment: CleanupFragment2) : () -> Unit {

    override fun invoke() {
        val pageIndex = CleanupFragment2.getHostActivity(fragment).pageIndex
        val action = o0ooO00o.o0o0O0O(byteArrayOf(), 249)
        // Indexes 2 and 4 each get their own page string; any other index uses a default.
        val page = when (pageIndex) {
            2 -> o0ooO00o.o0o0O0O(byteArrayOf(), 191)
            4 -> o0ooO00o.o0o0O0O(byteArrayOf(), 116)
            else -> o0ooO00o.o0o0O0O(byteArrayOf(), 179)
        }
        EventReporter.reportEvent(action, page)
        CleanupFragment2.getHostActivity(this.fragment).countData.setValue(32)
    }
}
