package ooOo0Oo.o0O0OOOO.o00oo0o0.oo0ooOo0

/** Told when a list has been scrolled to its end and its next page should be loaded. */
fun interface oO00O0o {
    fun o0ooO00o()
}
