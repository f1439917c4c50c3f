// Stand-in for the obfuscated video player library: thrown when a playlist is started at a window it lacks.
package ooOOoOOO.oOOOOoO.o0ooO00o.o0ooO00o

class oO00OoOo(val timeline: o0oooo, val windowIndex: Int, val positionMs: Long) :
    IllegalStateException("no window $windowIndex in a playlist of ${timeline.ooOOoOOO}")
