/*
 * Reports overlay result states to the analytics sink: STATE_COMPLETED and STATE_ANIMATING each
 * send a different decoded string, other states are ignored, and as an object one instance serves
 * every registration.
 */
package app.award.dialog2

import app.core.cache.pages.Analytics
import app.lottie.overlay.ResultState as OverlayState

object AwardStateHandler : (OverlayState) -> Unit {
    override fun invoke(state: OverlayState) {
        when (state) {
            OverlayState.STATE_COMPLETED -> {
                Analytics.eventSink.onError(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 24))
            }
            OverlayState.STATE_ANIMATING -> {
                Analytics.eventSink.onError(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 182))
            }
            else -> {
            }
        }
    }
}
