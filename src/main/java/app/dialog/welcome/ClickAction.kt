/*
 * Two click callbacks that fit any () -> Unit parameter, such as the one LinkSpan takes; each logs
 * a button click to Analytics and then calls a show function.
 */
package app.dialog.welcome

import app.core.cache.pages.Analytics
import app.crashlog.showDebugInfo
import app.crashlog.showInfo

internal enum class ClickAction : () -> Unit {

    PRIMARY {
        override fun invoke() {
            Analytics.onButtonClicked(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 85))
            showInfo()
        }
    },
    SECONDARY {
        override fun invoke() {
            Analytics.onButtonClicked(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 81))
            showDebugInfo()
        }
    }
}
