/*
 * Models four optional tab entries that Gson fills from the JSON keys tab1 to tab4, each entry
 * holding SDK identifiers as strings. A tab stays null when its key is absent. TabConfig renders
 * itself with decoded labels, compares entries by type, sdkType, sdkAppid and sdkCode, and builds
 * hashCode from the same four fields so that equal entries hash alike.
 */
package ad.config.model

import ad.core.text.codec.runtime.StringDecoder
import ad.shared.support.text.cipher.StringCipher
import com.google.gson.annotations.SerializedName

class TabConfigs {
    @SerializedName("tab1")
    val tab1Config: TabConfig? = null

    @SerializedName("tab2")
    val tab2Config: TabConfig? = null

    @SerializedName("tab3")
    val tab3Config: TabConfig? = null

    @SerializedName("tab4")
    val tab4Config: TabConfig? = null

    class TabConfig {
        @SerializedName("type")
        val type: String = ""

        @SerializedName("sdkType")
        val sdkType: String = ""

        @SerializedName("sdkAppid")
        val sdkAppid: String = ""

        @SerializedName("sdkCode")
        val sdkCode: String = ""

        /**
         * Gson reads this value only from a JSON key spelled exactly promoteld.
         */
        @SerializedName("promoteld")
        val promoteId: String = ""

        /**
         * Each value sits after a decoded label, and a final label closes the text; unlike equals,
         * the text includes promoteId.
         */
        override fun toString(): String {
            return StringBuilder()
                    .append(StringCipher.decode(byteArrayOf(), 209)).append(type)
                    .append(StringDecoder.decode(byteArrayOf(), 76)).append(sdkType)
                    .append(StringDecoder.decode(byteArrayOf(), 165)).append(sdkAppid)
                    .append(StringCipher.decode(byteArrayOf(), 96)).append(sdkCode)
                    .append(StringDecoder.decode(byteArrayOf(), 27)).append(promoteId)
                    .append(StringCipher.decode(byteArrayOf(), 71))
                    .toString()
        }

        /**
         * Two entries that differ only in promoteId are equal. A non-TabConfig argument goes to
         * the identity check in super.equals, which returns false.
         */
        override fun equals(other: Any?): Boolean {
            if (other is TabConfig) {
                val detail = other as TabConfig?
                return type == detail!!.type && sdkType == detail.sdkType && sdkAppid == detail.sdkAppid && sdkCode == detail.sdkCode
            }

            return super.equals(other)
        }

        // promoteId takes no part in equality or hashing
        override fun hashCode(): Int {
            // Uses the usual 31-multiplier combination; Int arithmetic wraps silently on overflow.
            var result = type.hashCode()
            result = result * 31 + sdkType.hashCode()
            result = result * 31 + sdkAppid.hashCode()
            result = result * 31 + sdkCode.hashCode()
            return result
        }
    }

    companion object {
        /**
         * Runs once, when TabConfigs is initialized, because the companion instance is created in
         * the outer class's static initializer.
         */
        init {
            // The decoded values are not kept
            StringDecoder.decode(byteArrayOf(), 1)
            StringDecoder.decode(byteArrayOf(), 206)
            StringDecoder.decode(byteArrayOf(), 179)
            StringDecoder.decode(byteArrayOf(), 51)
            StringDecoder.decode(byteArrayOf(), 156)
            StringDecoder.decode(byteArrayOf(), 175)
        }
    }
}
