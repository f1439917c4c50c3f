// Stand-in for the obfuscated video player library: the factory of media extractors. The stand-in player hands
// the media to the platform's MediaPlayer, which reads its container itself, so this factory makes none.
package ooOOoOOO.oOOOOoO.o0ooO00o.o0ooO00o.OooOo0o

class o0oOO0Oo
