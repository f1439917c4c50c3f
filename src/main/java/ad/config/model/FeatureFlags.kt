/*
 * Builds a per-key value for every known key from a remote list of enabled flag names. The init
 * block fetches that list once, and toString renders each key as its display name and state.
 */
package ad.config.model

import ad.config.ConfigAccessor
import ad.strings.codec.impl.bytes.ByteStringDecoder
import data.json.parse.DefaultGson
import guard.strings.keyed.runtime.StringCipher
import java.util.Locale

class FeatureFlags: DefaultParamMap() {

    init {
        // the parameter name is stored as an xor-chained byte array
        val paramBytes = byteArrayOf()
        for (i in 16 downTo 1) {
            paramBytes[i] = (paramBytes[i].toInt() xor paramBytes[i - 1].toInt()).toByte()
        }
        paramBytes[0] = (paramBytes[0].toInt() xor 13).toByte()
        // An empty parameter, or a parse that returns null, yields an empty list, so every key
        // then gets the absent-key value; names are lowercased with the default locale.
        val flags = ConfigAccessor.instance.getParam(String(paramBytes, Charsets.UTF_8))
            .let { if (it.isNotEmpty()) DefaultGson.fromList(it, String::class.java)?.map { flag -> flag.lowercase(Locale.getDefault()) } else null } ?: emptyArray<String>().toList()
        keys.forEach {
            this.cache[it] = if (flags.contains(it)) StringCipher.decode(byteArrayOf(), 2) else ByteStringDecoder.decode(byteArrayOf(), 178)
        }
    }

    override fun toString(): String {
        return keys.joinToString {
            "${pairMap[it] ?: it}:${if (lookup(it) == ByteStringDecoder.decode(byteArrayOf(), 153)) ByteStringDecoder.decode(byteArrayOf(), 66) else StringCipher.decode(byteArrayOf(), 21)}"
        }
    }
}
