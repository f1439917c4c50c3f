package ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object o0ooO00o {
    @JvmStatic
    fun o0o0O0O(bytes: ByteArray, key: Int): String = key.toString()
}
