@file:Suppress("DEPRECATION_ERROR")

package app.remote.sign

import android.provider.Settings
import app.common.base.runtime.app.holder.AppComponents as ComponentHolder
import app.core.cache.pages.SdkBootstrap
import app.util.text.codec.bytes.ByteStringDecoder
import okio.ByteString
import support.util.text.codec.StringDecoder

object ParamSigner {

    // Sorts the given list in place, appends the signature entry to it and returns the encoded result.
    @JvmStatic
    fun sign(params: MutableList<Pair<String, String>>): String {
        params.sortWith(keyComparator)
        val joined = joinPairs(params)
        val key = SdkBootstrap.config.appKey
        val signed = joined + ByteStringDecoder.decode(byteArrayOf(), 142) + key
        val digest = ByteString.encodeUtf8(signed).md5().hex()
        params.add(Pair(ByteStringDecoder.decode(byteArrayOf(), 148), digest))
        return ByteString.encodeUtf8(joinPairs(params)).base64()
    }

    @JvmStatic
    fun buildParams(): MutableList<Pair<String, String>> {
        return mutableListOf(
            ByteStringDecoder.decode(byteArrayOf(), 82) to SdkBootstrap.config.clientTag,
            ByteStringDecoder.decode(byteArrayOf(), 10) to SdkBootstrap.config.clientId,
            ByteStringDecoder.decode(byteArrayOf(), 137) to SdkBootstrap.config.appId,
            ByteStringDecoder.decode(byteArrayOf(), 75) to SdkBootstrap.config.projectId,
            ByteStringDecoder.decode(byteArrayOf(), 207) to StringDecoder.decode(byteArrayOf(), 169),
            StringDecoder.decode(byteArrayOf(), 228) to System.currentTimeMillis().toString(),
            ByteStringDecoder.decode(byteArrayOf(), 204) to SdkBootstrap.config.channel,
            StringDecoder.decode(byteArrayOf(), 146) to SdkBootstrap.config.deviceId,
            StringDecoder.decode(byteArrayOf(), 252) to SdkBootstrap.config.oaid,
            StringDecoder.decode(byteArrayOf(), 144) to SdkBootstrap.config.lsn,
            ByteStringDecoder.decode(byteArrayOf(), 180) to if (SdkBootstrap.readSecureSettings) {
                Settings.Secure.getString(ComponentHolder.baseAppComponent.context().contentResolver, StringDecoder.decode(byteArrayOf(), 244))
            } else "",
        )
    }

    private val keyComparator = Comparator<Pair<String, String>?> { a, b ->
        when {
            a == null && b == null -> 0
            a == null -> 1
            b == null -> -1
            else -> a.first.compareTo(b.first)
        }
    }

    private val NonEmptyPredicate = { p: Pair<String, String> ->
        p.first.isNotEmpty() && p.second.isNotEmpty()
    }

    private val PairFormatter = { p: Pair<String, String> ->
        "${p.first}=${p.second}"
    }

    @JvmStatic
    fun joinPairs(sorted: List<Pair<String, String>>): String {
        return sorted.asSequence().filter(NonEmptyPredicate)
            .joinToString(ByteStringDecoder.decode(byteArrayOf(), 187), transform = PairFormatter)
    }
}
