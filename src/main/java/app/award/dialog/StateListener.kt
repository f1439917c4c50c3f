/*
 * Reacts to script host state changes by logging one analytics event when the state is READY; all
 * other states are ignored.
 */
package app.award.dialog

import app.feed.json.LazyFactory
import app.sdk.web.script.core.log.state.AppLog
import app.core.cache.pages.Analytics

object StateListener : Function1<AppLog, Unit> {

    override fun invoke(state: AppLog) {
        when (state) {
            AppLog.READY -> {
                // The event name, parameter key and parameter value come from three decode calls
                // with different integer arguments, and are sent as a one-entry map.
                val eventName = ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 167)
                val paramKey = ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 75)
                val paramValue = ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 177)
                Analytics.logEvent(
                    eventName,
                    LazyFactory.toMap(
                        Pair(
                            paramKey,
                            paramValue
                        )
                    )
                )
            }
            else -> {}
        }
    }
}
