/*
 * Turns a config entry list into an AttributeList, keeping only entries whose namespace, type and
 * key are all non-null, and logs the kept count.
 */
package app.config2

import app.nav.stack.TagProvider
import app.playback.Attribute
import app.playback.AttributeList
import app.remote.config.source.api.model.EntryListDto

fun collectConfigEntries(entries: EntryListDto): AttributeList {
    val attrList = mutableListOf<Attribute>()
    entries.forEach { entry ->
        val ns = entry.namespace ?: return@forEach
        val type = entry.type ?: return@forEach
        val value = entry.key ?: return@forEach
        val attr = Attribute(ns, type, value)
        attrList.add(attr)
    }
    TagProvider.log(
        ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 50),
        ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 19) + attrList.size + "]"
    )
    return AttributeList(attrList)
}
