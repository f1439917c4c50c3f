// Stand-in for the obfuscated video player library: the listener told the size of the video being played.
package ooOOoOOO.oOOOOoO.o0ooO00o.o0ooO00o.ooOOO

interface oO0OOo_2 {
    fun o0ooO00o(width: Int, height: Int, unappliedRotationDegrees: Int, pixelWidthHeightRatio: Float)
}
