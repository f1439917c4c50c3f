/*
 * Attachment holds an attachment's id, name, timestamp, label, key and optional Uri. Because it is
 * a data class, equals, hashCode and copy are all built from these six constructor properties. Its
 * toString appends each field after a helper-produced prefix.
 */
package app.function

import android.net.Uri

/**
 * label, key and link are mutable, so changing one after the object is placed in a hash-based
 * collection changes its hashCode.
 */
data class Attachment(val id: Long = 0, val name: String = "", val timestamp:Long = 0,var label: String = "",var key: String = "",var link: Uri? =null) {
   override fun toString(): String {
       val builder = StringBuilder()
           .append(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 35)).append(id)
           .append(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 118)).append(name)
           .append(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 37)).append(timestamp)
           .append(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 239)).append(label)
           .append(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 101)).append(key)
           .append(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 126)).append(link)
       // The helper's return value is returned as is, and it is not necessarily
       // builder.toString().
       return ooOOoOOO.o000o00o.o0OOo000.o0ooO00o.o0ooO00o.OO00o0(byteArrayOf(-99), 180, builder)
   }
}
