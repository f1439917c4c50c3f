/*
 * Serializable Gson model of a popup message: an id, a type, button text, two icon and text pairs,
 * and optional loading and finish texts. Only the message type can be read, through getMsgType.
 * Most fields default to empty strings and the two optional texts default to null.
 */
package ad.config.model

import strings.runtime.codec.text.StringDecoder
import com.text.codec.runtime.bytes.ByteStringDecoder
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PopupMessage: Serializable {

    @SerializedName("msgId")
    private var msgId = ""

    @SerializedName("msgType")
    private var msgType = ""

    @SerializedName("btnText")
    private var btnText = ""

    /**
     * Bound to the JSON key "per" under a different property name; its default is decoded instead
     * of empty.
     */
    @SerializedName("per")
    private var perm = StringDecoder.decode(byteArrayOf(-68), 140)

    @SerializedName("icon1")
    private var icon1 = ""

    @SerializedName("text1")
    private var text1 = ""

    @SerializedName("loadingMsg")
    private var loadingMsg: String? = null

    /**
     * Maps the JSON key spelled "finshMsg", so incoming data has to use that exact spelling.
     */
    @SerializedName("finshMsg")
    private var finishMsg: String? = null

    @SerializedName("icon2")
    private var icon2 = ""

    @SerializedName("text2")
    private var text2 = ""

    fun getMsgType(): String {
        return msgType
    }

    companion object {
        // Strings decoded when the class loads; the results are not used.
        init {
            val bytes = byteArrayOf()
            for (i in bytes.size - 1 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            bytes[0] = (148.toByte().toInt() xor bytes[0].toInt()).toByte()
            String(bytes, Charsets.UTF_8)
            ByteStringDecoder.decode(byteArrayOf(), 8)
        }
    }

}
