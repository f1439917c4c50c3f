/*
 * Works as an RxJava Function that maps a stored JSON string to a Timestamp, resetting its time to
 * now when the stored time falls on a different day. Empty input, parse failures and a null parse
 * result all end in a NoSuchElementException carrying name, and each is logged first.
 */
package app.redpacket.data

import java.lang.reflect.Type

import app.common.base.runtime.app.holder.AppComponents as ComponentHolder
import app.lib.base.common.util.log.FileLog
import app.lottie.overlay.DateUtils
import org.text.codec.runtime.StringDecoder
import com.security.string.codec.impl.StringCipher

import io.reactivex.rxjava3.functions.Function

/**
 *
 * 将 JSON 字符串解析为 [Timestamp]，不是同一天时重新计时
 *
 */
class RedPacketParser<T, R>(private val name: String, private val type: Type) :
    Function<String, Timestamp> {

    override fun apply(t: String): Timestamp {
        var timestamp: Timestamp? = null
        try {
            if (t.isNullOrEmpty()) {
                FileLog.tag(StringDecoder.decode(byteArrayOf(), 175))
                    .e("${StringDecoder.decode(byteArrayOf(), 193)}$name${StringDecoder.decode(byteArrayOf(), 111)}")
                // This throw is caught by the catch below and logged, and then the final return
                // throws a new exception with the same name.
                throw NoSuchElementException(name) // Rx mappers can't return null
            }
            timestamp = ComponentHolder.baseAppComponent.gson()
                .fromJson<Timestamp>(t, type)

            // restart changes the parsed object in place, so the caller gets the current time.
            if (DateUtils.isDifferentDay(timestamp?.timeMillis)) {
                timestamp?.restart()
            }
            FileLog.tag(StringDecoder.decode(byteArrayOf(), 175))
                .d("${StringCipher.decode(byteArrayOf(), 70)}${timestamp?.javaClass?.simpleName ?: StringCipher.decode(byteArrayOf(), 83)}${StringDecoder.decode(byteArrayOf(), 215)}${timestamp?.timeMillis}")
            FileLog.tag(StringDecoder.decode(byteArrayOf(), 175))
                .i("${StringCipher.decode(byteArrayOf(), 218)}${timestamp?.toString()}")

        } catch (e: Exception) {
            FileLog.tag(StringDecoder.decode(byteArrayOf(), 175))
                .e("${StringCipher.decode(byteArrayOf(), 166)}${e.message}")
        }
        // Gson returns null for input such as the JSON literal null, and that case also ends here.
        return timestamp ?: throw NoSuchElementException(name)
    }


}
