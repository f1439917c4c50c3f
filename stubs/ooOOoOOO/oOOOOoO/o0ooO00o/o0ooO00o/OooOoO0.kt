// Stand-in for the obfuscated video player library: the playlist of media sources; each entry holds its source
// under a fresh id.
package ooOOoOOO.oOOOOoO.o0ooO00o.o0ooO00o

import ooOOoOOO.oOOOOoO.o0ooO00o.o0ooO00o.oo0OoOOO.o00oo0o0_2

class OooOoO0 {
    class oO00O0o(@JvmField val o0ooO00o: o00oo0o0_2, val useLazyPreparation: Boolean) {
        @JvmField
        val o0O0OOOO: Any = Any()
    }
}
