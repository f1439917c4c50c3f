// Stand-in for the obfuscated video player library: the playlist's timeline, one window per media source.
package ooOOoOOO.oOOOOoO.o0ooO00o.o0ooO00o

import android.net.Uri

class o0oooo(sources: List<oooO0000.o0ooO00o>, shuffleOrder: PlayerCore.ShuffleOrder) {
    /** The media each window plays, in playlist order. */
    val windows: List<Uri> = sources.map { it.timeline }

    /** Number of windows. */
    @JvmField
    val ooOOoOOO: Int = windows.size

    fun o00oo0o0(): Boolean = ooOOoOOO == 0

    /** The first window's index, or -1 when the timeline is empty. */
    fun o0ooO00o(shuffleModeEnabled: Boolean): Int = if (o00oo0o0()) -1 else 0
}
