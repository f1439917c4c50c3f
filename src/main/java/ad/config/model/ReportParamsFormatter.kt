/*
 * Renders selected AdConfig fields as one string, placing a label from StringDecoder or
 * StringCipher before each value. Null fields come out as empty text, so the result never contains
 * the word null for them.
 */
package ad.config.model

import ad.core.text.codec.runtime.StringDecoder
import ad.shared.support.text.cipher.StringCipher

/**
 * Holds only the config reference, so each toString call reads the config's field values as they
 * are at that moment.
 */
class ReportParamsFormatter(@JvmField val params: AdConfig) {
    override fun toString(): String {
        // Fields are appended in a fixed order, with a literal comma after listMsg and after
        // t1Value and a closing parenthesis after relatedMsg.
        return StringBuilder()
                .append(StringDecoder.decode(byteArrayOf(), 233)).append(params.appid ?: "")
                .append(StringCipher.decode(byteArrayOf(), 124)).append(params.code ?: "")
                .append(StringDecoder.decode(byteArrayOf(), 17)).append(params.appkey ?: "")
                .append(StringDecoder.decode(byteArrayOf(), 205)).append(params.listMsg ?: "")
                .append(',')
                .append(StringCipher.decode(byteArrayOf(), 77)).append(params.s1Value ?: "")
                .append(StringDecoder.decode(byteArrayOf(), 104)).append(params.t1Value ?: "")
                .append(',')
                .append(StringCipher.decode(byteArrayOf(), 162)).append(params.videoBack ?: "")
                .append(StringCipher.decode(byteArrayOf(), 215)).append(params.videoBase ?: "")
                .append(StringCipher.decode(byteArrayOf(), 34))
                .append(params.relatedMsg ?: "").append(')').toString()
    }
}
