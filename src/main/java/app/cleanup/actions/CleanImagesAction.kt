package app.cleanup.actions

import app.analytics.EventReporter
import app.support.text.codec.bytes.ByteStrings
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o

class CleanImagesAction(val fragment: CleanupFragment) : () -> Unit {

    override fun invoke() {
        val pageIndex = CleanupFragment.getViewModel(fragment).pageIndex
        val str = ByteStrings.decode(byteArrayOf(), 12)
        val limitType = if (pageIndex != 2) {
            if (pageIndex != 4) {
                o0ooO00o.o0o0O0O(byteArrayOf(), 179)
            } else {
                o0ooO00o.o0o0O0O(byteArrayOf(), 116)
            }
        } else {
            o0ooO00o.o0o0O0O(byteArrayOf(), 191)
        }
        EventReporter.reportAction(str, limitType)
        CleanupFragment.getViewModel(fragment).actionChannel.send(2)
    }
}
