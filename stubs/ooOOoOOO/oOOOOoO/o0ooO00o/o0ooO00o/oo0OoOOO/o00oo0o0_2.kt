// Stand-in for the obfuscated video player library: a progressive media source (one media file at a uri, read
// through a data source factory).
package ooOOoOOO.oOOOOoO.o0ooO00o.o0ooO00o.oo0OoOOO

import android.media.MediaPlayer
import android.net.Uri
import ooOOoOOO.oOOOOoO.o0ooO00o.o0ooO00o.OooOo0o.o0oOO0Oo
import ooOOoOOO.oOOOOoO.o0ooO00o.o0ooO00o.o0O0OoO0.oOOOOoO_2
import ooOOoOOO.oOOOOoO.o0ooO00o.o0ooO00o.o0O0OoO0.ooOoOO_2

class o00oo0o0_2(
    val uri: Uri,
    private val dataSourceFactory: ooOoOO_2,
    extractorsFactory: o0oOO0Oo,
    drmSessionManager: oOOOOoO_2,
    loadErrorHandlingPolicy: Any?,
    continueLoadingCheckIntervalBytes: Int,
    val customCacheKey: String?,
    tag: Any?,
) {
    /** The source's timeline: its one window, the media's uri. */
    @JvmField
    val oOoo00oO: Uri = uri

    /** Opens the media in [player]. */
    fun open(player: MediaPlayer) = dataSourceFactory.open(player, uri)
}
