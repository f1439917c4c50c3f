// Stand-in for the obfuscated video player library: the message that hands a new playlist to the player's
// internal side, which opens the entry it starts at.
package ooOOoOOO.oOOOOoO.o0ooO00o.o0ooO00o

class oO000OOo {
    class o0ooO00o(
        val holders: List<OooOoO0.oO00O0o>,
        val shuffleOrder: PlayerCore.ShuffleOrder,
        val windowIndex: Int,
        val positionUs: Long,
        marker: Any?,
    )
}
