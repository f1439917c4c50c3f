package ooOOoOOO.o000o00o.oO00O0o.o0ooO00o

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object o0ooO00o {
    @JvmStatic
    fun o0ooO00o(bytes: ByteArray, key: Int): String = key.toString()

    /** Hidden-string decoder: decodes nothing; gives its key as decimal text. */
    object o0ooO00o {
        @JvmStatic
        fun o0ooO00o(bytes: ByteArray, key: Int): String = key.toString()
    }
}
