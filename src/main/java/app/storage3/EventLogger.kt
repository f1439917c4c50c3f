/*
 * Turns UI happenings into analytics records and keeps no state between calls. Each base record
 * method builds a parameter bundle through Params, adds one or two keyed values, and hands the
 * bundle to Analytics through Params.track or Params.report. recordPair, recordPairAlt and the
 * alias methods at the end only forward to those base methods, so changing a base method also
 * changes every name that forwards to it.
 */
package app.storage3

import app.core.cache.pages.Analytics
import app.common.base.runtime.app.holder.AppComponents as ComponentHolder
import app.runtime.invoke.core.Params

/** Builds event parameters and passes them on to [Analytics]. */
object EventLogger {

    private fun getContext() = ComponentHolder.baseAppComponent.context()

    fun recordEvent() {
        Analytics.logEvent(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 127))
    }

    fun recordActionClick(buttonName: String?) {
        // buttonName goes both to create and to put, and a null name reaches both calls unchecked.
        val bundle = Params.create(byteArrayOf(), 223, buttonName)
        bundle.put(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 92), buttonName)
        Params.track(byteArrayOf(), 53, Analytics, bundle)
    }

    fun recordSelection(action: String, item: String?) {
        val bundle = Params.create(byteArrayOf(), 178, item)
        bundle.put(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 113), action)
        bundle.put(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 25), item)
        Params.report(byteArrayOf(), 192, Analytics, bundle)
    }

    fun recordView(screenName: String?) {
        val bundle = Params.create(byteArrayOf(), 71, screenName)
        bundle.put(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 41), screenName)
        Params.track(byteArrayOf(), 98, Analytics, bundle)
    }

    fun recordAlert(message: String?) {
        // Unlike the other record methods, this one starts from Params.build rather than
        // Params.create.
        val bundle = Params.build(byteArrayOf(), 48, message)
        bundle.put(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 248), message)
        Params.track(byteArrayOf(), 18, Analytics, bundle)
    }

    fun recordPair(action: String, item: String?) = recordSelection(action, item)

    fun recordPairAlt(event: String, value: String?) = recordEventAlt(event, value)

    /**
     * Stores the event name and its value under separate keys and sends them through report, as
     * recordSelection does, rather than through track.
     */
    fun recordEventAlt(event: String, value: String?) {
        val bundle = Params.create(byteArrayOf(), 146, value)
        bundle.put(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 127), event)
        bundle.put(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 128), value)
        Params.report(byteArrayOf(), 89, Analytics, bundle)
    }

    // The names some callers use for the records above.
    fun recordAction(buttonName: String?) = recordActionClick(buttonName)

    fun recordItem(screenName: String?) = recordView(screenName)

    fun recordUrl(message: String?) = recordAlert(message)

    fun notifyAlert() = recordEvent()
}
