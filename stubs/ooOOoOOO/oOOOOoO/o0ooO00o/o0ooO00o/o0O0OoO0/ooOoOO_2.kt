// Stand-in for the obfuscated video player library: the factory of data sources that read a uri through the
// app's context; here it opens the uri in the platform's MediaPlayer.
package ooOOoOOO.oOOOOoO.o0ooO00o.o0ooO00o.o0O0OoO0

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri

class ooOoOO_2(private val context: Context) {
    fun open(player: MediaPlayer, uri: Uri) = player.setDataSource(context, uri)
}
