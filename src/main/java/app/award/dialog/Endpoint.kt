/*
 * Callback for ad events from the dialog's script host: ad completion and ad clicks each log an
 * analytics event, and all other events are ignored.
 */
package app.award.dialog

import app.core.cache.pages.Analytics
import app.playback.AppLog
import app.store.MessageHelper

class Endpoint(private val dialog: GiftBigDialog) : (AppLog) -> Unit {
    override fun invoke(event: AppLog) {
        when (event) {
            AppLog.AD_COMPLETE -> {
                Analytics.onEvent(
                    ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(
                        byteArrayOf(),
                        142
                    )
                )
            }
            AppLog.AD_CLICK -> {
                // On a click, the secondary message is shown first and only then is the event
                // recorded.
                MessageHelper.showSecondary()
                Analytics.onEvent(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 146))
            }
            else -> {}
        }
    }
}
