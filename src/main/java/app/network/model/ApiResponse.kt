package app.network.model

import com.google.gson.annotations.SerializedName
import app.strings.text.core.EncodedStringHelper
import app.strings.codec.core.impl.StringDecoder
import shield.strings.cipher.core.StringCipher

data class ApiResponse<T>(
    @SerializedName("code")
    public var code: Int = 0,
    @SerializedName("message")
    private var message: String? = "",
    @SerializedName("status")
    private var status: String = "",
    @SerializedName("data")
    public var data: T? = null,
    @SerializedName("mT")
    var mediaType: String = ""
) {
    // 检查API状态
    fun hasStatus(): Boolean = status == StringDecoder.decode(byteArrayOf(), 142)

    // 检查是否成功
    fun isSuccessful(): Boolean = code == 200

    // 检查是否错误
    fun isError(): Boolean = code == -1

    override fun toString(): String {
        val builder = StringBuilder()
            .append(StringDecoder.decode(byteArrayOf(), 12)).append(code)
            .append(StringCipher.decode(byteArrayOf(), 182)).append(message)
            .append(StringDecoder.decode(byteArrayOf(), 194)).append(status)
            .append(StringCipher.decode(byteArrayOf(), 42)).append(data != null)
            .append(StringCipher.decode(byteArrayOf(), 135)).append(mediaType)
        return EncodedStringHelper.appendAndBuild(byteArrayOf(), 138, builder)
    }

    companion object
}
