// Stand-in for the obfuscated video player library: the player's snapshot of one playlist entry (its id and
// its timeline, the uri of its one window).
package ooOOoOOO.oOOOOoO.o0ooO00o.o0ooO00o

import android.net.Uri

class oooO0000 {
    class o0ooO00o(val uid: Any, val timeline: Uri)
}
