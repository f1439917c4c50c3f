// Stand-in for the obfuscated video player library: the DRM session manager for media without DRM (does nothing).
package ooOOoOOO.oOOOOoO.o0ooO00o.o0ooO00o.o0O0OoO0

class oOOOOoO_2
