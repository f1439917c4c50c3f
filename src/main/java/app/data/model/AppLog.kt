/*
 * Holds a key and two optional view factories that together form the entry's identity, plus a
 * mutable callback slot. equals and hashCode both use only key, primarySource and fallbackSource,
 * so two entries with the same trio match in hash sets and maps whatever their section holds.
 * toString joins the three values with decoded labels.
 */
package app.data.model

import app.ads.template.callback.ActionCallback
import app.ads.template.view.ViewFactory

class AppLog(key: String, primarySource: ViewFactory?, fallbackSource: ViewFactory?) {
    @JvmField
    val key: String
    @JvmField
    val primarySource: ViewFactory?
    @JvmField
    val fallbackSource: ViewFactory?
    @JvmField
    var section: ActionCallback? = null
    /**
     * section is left out here and in hashCode, so changing it never moves an entry to another
     * hash bucket.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o !is AppLog) {
            return false
        }
        val entry = o
        return key == entry.key && primarySource == entry.primarySource && fallbackSource == entry.fallbackSource
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        // A null factory adds 0 to the hash, which keeps hashCode consistent with equals for null
        // sources.
        result = 31 * result + (primarySource?.hashCode() ?: 0)
        result = 31 * result + (fallbackSource?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 38) + key +
                ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 71) + primarySource +
                ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 80) + fallbackSource + ")"
    }

    /**
     * The vals have no initializers, so each one must be assigned exactly once in this block.
     */
    init {
        this.key = key
        this.primarySource = primarySource
        this.fallbackSource = fallbackSource
    }
}
