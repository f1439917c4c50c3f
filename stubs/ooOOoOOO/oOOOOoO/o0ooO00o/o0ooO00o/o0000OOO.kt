// Stand-in for the obfuscated video player library (ExoPlayer 2.x, whose internals the player holder calls):
// the player's interface, here only its listener of playback-state and play-when-ready changes.
package ooOOoOOO.oOOOOoO.o0ooO00o.o0ooO00o

interface o0000OOO {
    /** Told when the player's state (1 idle, 2 buffering, 3 ready, 4 ended) or its play-when-ready changes. */
    interface o0ooO00o {
        fun oOO0oO0o(state: Int)

        fun ooOO0oOO(playWhenReady: Boolean, reason: Int)
    }
}
