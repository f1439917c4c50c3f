/*
 * Sends analytics events through EventCalls, one public method per kind of user action. Each
 * method builds a params object with EventCalls.createParams or EventCalls.newParams, passing the
 * incoming value along, then puts one or two further entries into it. It then hands that object to
 * EventCalls.sendEvent or EventCalls.trackEvent together with Analytics. The methods keep no state
 * between calls and can be called in any order.
 */
package app.analytics

import android.content.Context
import app.common.base.runtime.app.holder.AppComponents
import app.support.events.helpers.EventCalls
import app.core.cache.pages.Analytics

object EventReporter {

    private val context: Context get() = AppComponents.baseAppComponent.application()

    /**
     * The single caller value goes both into createParams and under one added key, and the result
     * goes out through sendEvent.
     */
    fun reportClick(value: String) {

        // apply returns the params object itself, so the put calls are made on it before it
        // reaches sendEvent below.
        val params = EventCalls.createParams(byteArrayOf(), 216, value).apply {
            put(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 150), value)
        }
        EventCalls.sendEvent(byteArrayOf(), 86, Analytics, params)
    }

    fun reportView(name: String, value: String) {

        // Uses newParams instead of createParams, and sends through sendEvent.
        val params = EventCalls.newParams(byteArrayOf(), 0, value).apply {
            put(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 185), name)
            put(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 42), value)
        }
        EventCalls.sendEvent(byteArrayOf(), 96, Analytics, params)
    }

    /**
     * Same two-entry shape as reportView, but built with createParams and delivered through
     * trackEvent instead of sendEvent.
     */
    fun reportEvent(name: String, value: String) {

        val params = EventCalls.createParams(byteArrayOf(), 109, value).apply {
            put(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 32), name)
            put(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 198), value)
        }
        EventCalls.trackEvent(byteArrayOf(), 224, Analytics, params)
    }


    /**
     * Built with createParams and sent through trackEvent, passing the same number, 137, to both
     * calls.
     */
    fun reportLogin(name: String, value: String) {

        val params = EventCalls.createParams(byteArrayOf(), 137, value).apply {
            put(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 185), name)
            put(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 55), value)
        }
        EventCalls.trackEvent(byteArrayOf(), 137, Analytics, params)
    }

    /**
     * Built with newParams and sent through sendEvent, like reportView.
     */
    fun reportSearch(name: String, value: String) {

        val params = EventCalls.newParams(byteArrayOf(), 85, value).apply {
            put(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 98), name)
            put(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 97), value)
        }
        EventCalls.sendEvent(byteArrayOf(), 149, Analytics, params)
    }

    /**
     * Built with createParams and sent through trackEvent, like reportEvent.
     */
    fun reportShare(name: String, value: String) {

        val params = EventCalls.createParams(byteArrayOf(), 81, value).apply {
            put(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 37), name)
            put(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 115), value)
        }
        EventCalls.trackEvent(byteArrayOf(), 238, Analytics, params)
    }

}
