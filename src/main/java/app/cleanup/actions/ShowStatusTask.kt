/*
 * Reports a search event tagged with the host activity's page index, then sets the host's
 * countData to 4.
 */
package app.cleanup.actions

import app.analytics.EventReporter
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o

class ShowStatusTask(@JvmField val fragment: VideoCleanFragment) : () -> Unit {
    override fun invoke() {
        val pageIndex = VideoCleanFragment.getHostActivity(fragment).pageIndex
        val reportingLevel = o0ooO00o.o0o0O0O(byteArrayOf(), 244)
        // Same mapping as ShowResultTask: indexes 2 and 4 have their own strings, all others share
        // the default.
        val currentPage = when (pageIndex) {
            2 -> o0ooO00o.o0o0O0O(byteArrayOf(), 191)
            4 -> o0ooO00o.o0o0O0O(byteArrayOf(), 116)
            else -> o0ooO00o.o0o0O0O(byteArrayOf(), 179)
        }

        EventReporter.reportSearch(reportingLevel, currentPage)
        VideoCleanFragment.getHostActivity(this.fragment).countData.setValue(4)
    }
}
