/*
 * Menu entry identified by name, path and type; equals and hashCode both cover all three, so items
 * work as set and map keys, and toString renders them.
 */
package app.page

import app.text.codec.ByteStringDecoder
import app.text.format.EncodedStringHelper

class PageItem(
        @JvmField var name: String = "", @JvmField var path: String = "",
        @JvmField var type: String = ""
) {
    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        // Subclass instances pass this check and compare by the same three fields.
        if (!(obj is PageItem)) {
            return false
        }
        val menuUrl = obj
        return name == menuUrl.name && path == menuUrl.path && type == menuUrl.type
    }

    override fun hashCode(): Int {
        // The fields are var, so changing one after insertion into a hash set or map leaves the
        // item in the wrong bucket.
        var result = name.hashCode()
        result = 31 * result + path.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        val sb = StringBuilder(ByteStringDecoder.decode(byteArrayOf(), 124))
        sb.append(name)
        sb.append(ByteStringDecoder.decode(byteArrayOf(), 80))
        sb.append(path)
        sb.append(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 86))
        sb.append(type)
        return EncodedStringHelper.decodeBuilder(byteArrayOf(), 232, sb)
    }
}
