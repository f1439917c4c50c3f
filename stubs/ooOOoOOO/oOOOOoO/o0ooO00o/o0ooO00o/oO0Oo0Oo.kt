// Stand-in for the obfuscated video player library: a media item's playback properties (the media's uri and
// the key its data is cached under; the other properties are not used by the stand-in player).
package ooOOoOOO.oOOOOoO.o0ooO00o.o0ooO00o

import android.net.Uri

class oO0Oo0Oo {
    class o0oOO0Oo(
        @JvmField val o0ooO00o: Uri,
        mimeType: String?,
        drmConfiguration: Any?,
        adsConfiguration: Any?,
        streamKeys: List<Any?>,
        @JvmField val o000o00o: String?,
        subtitles: List<Any?>,
        tag: Any?,
        extra: Any?,
    )
}
