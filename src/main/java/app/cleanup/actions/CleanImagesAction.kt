/*
 * Reports an analytics event tagged with the current page's label, then pushes the value 2 into
 * the view model's countData.
 */
package app.cleanup.actions

import app.analytics.EventReporter
import app.support.text.codec.bytes.ByteStrings
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o

class CleanImagesAction(val fragment: CleanupFragment2) : () -> Unit {

    override fun invoke() {
        val pageIndex = CleanupFragment2.getViewModel(fragment).pageIndex
        val str = ByteStrings.decode(byteArrayOf(), 12)
        // Page index 2, page index 4 and every other index, such as 0 or 3, each select a
        // different decoded label.
        val limitType = if (pageIndex != 2) {
            if (pageIndex != 4) {
                o0ooO00o.o0o0O0O(byteArrayOf(), 179)
            } else {
                o0ooO00o.o0o0O0O(byteArrayOf(), 116)
            }
        } else {
            o0ooO00o.o0o0O0O(byteArrayOf(), 191)
        }
        EventReporter.reportEvent(str, limitType)
        CleanupFragment2.getViewModel(fragment).countData.setValue(2)
    }
}
