// Stand-in for the obfuscated video player library: the analytics event "audio attributes changed", handed to
// each analytics listener.
package ooOOoOOO.oOOOOoO.o0ooO00o.o0ooO00o.OO00o0

import ooOOoOOO.oOOOOoO.o0ooO00o.o0ooO00o.Analytics
import ooOOoOOO.oOOOOoO.o0ooO00o.o0ooO00o.o000OoO.oOoo00oO_2

class oOOoooo0_2(val eventTime: Analytics.EventTime, val audioAttributes: oOoo00oO_2) : Analytics.Event {
    override fun invoke(listener: Analytics.Listener) = listener.onAudioAttributesChanged(eventTime, audioAttributes)
}
