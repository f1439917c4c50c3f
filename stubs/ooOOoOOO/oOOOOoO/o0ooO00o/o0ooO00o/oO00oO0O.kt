// Stand-in for the obfuscated video player library: its time constants' conversion of milliseconds to microseconds.
package ooOOoOOO.oOOOOoO.o0ooO00o.o0ooO00o

object oO00oO0O {
    /** The library's "time unset" value, which every conversion keeps. */
    const val TIME_UNSET: Long = -9223372036854775807L

    @JvmStatic
    fun o0ooO00o(timeMs: Long): Long = if (timeMs == TIME_UNSET) TIME_UNSET else timeMs * 1000
}
