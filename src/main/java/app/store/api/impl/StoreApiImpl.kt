/*
 * Stores an ItemList as Gson JSON in MMKV under a string key and reads it back, logging the raw
 * JSON on each call. Parse and serialize failures are printed and become null or false rather than
 * thrown.
 */
package app.store.api.impl

import app.log.Logger
import app.playlist.model.ItemList
import app.storage.kv.KvStore
import app.store.api.StoreApi
import app.security.strings.codec.core.StringDecoder
import com.google.gson.Gson
import support.text.codec.cipher.ByteArrayDecoder

class StoreApiImpl : StoreApi {
    override fun load(): ItemList? {
        val json = KvStore.instance.mmkv.decodeString(ByteArrayDecoder.decode(byteArrayOf(), 17), "")
        Logger.log(ByteArrayDecoder.decode(byteArrayOf(), 37), ByteArrayDecoder.decode(byteArrayOf(), 254) + json)
        // The empty default returned for a missing key skips parsing, so load returns null.
        if (!json.isNullOrEmpty()) {
            try {
                // Malformed JSON throws here, is printed, and falls through to return null.
                return Gson().fromJson(json, ItemList::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return null
    }

    override fun save(itemList: ItemList): Boolean {
        val json = try {
            Gson().toJson(itemList)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        Logger.log(StringDecoder.decode(byteArrayOf(), 119), ByteArrayDecoder.decode(byteArrayOf(), 49) + json)
        // A failed serialization or empty output returns false before anything is written, so any
        // previously stored value stays.
        if (json.isNullOrEmpty()) {
            return false
        }
        KvStore.instance.mmkv.encode(ByteArrayDecoder.decode(byteArrayOf(), 61), json)
        return true
    }
}
