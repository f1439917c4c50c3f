package app.cleanup.actions

import app.analytics.EventReporter
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o

class CleanupStateAction(private val fragment: CleanupFragment2) : () -> Unit {
    override fun invoke() {
        // Track which option is selected
        val pageIndex = fragment.itemsViewModel().pageIndex
        val optionName = when (pageIndex) {
            2 -> o0ooO00o.o0o0O0O(byteArrayOf(), 191)
            4 -> o0ooO00o.o0o0O0O(byteArrayOf(), 116)
            else -> o0ooO00o.o0o0O0O(byteArrayOf(), 179)
        }
        
        // Report the option selection and apply the state
        EventReporter.reportEvent(o0ooO00o.o0o0O0O(byteArrayOf(), 86), optionName)
        
        // Set the processing state to trigger UI updates
        fragment.itemsViewModel().countData.setValue(4)
    }
}
