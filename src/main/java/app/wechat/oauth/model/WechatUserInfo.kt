/*
 * Holds one authorized user's data as the JSON carries it: the access and refresh tokens with
 * their expiry, the openid, unionid and scope, profile details such as nickname, sex, avatar link
 * and location, and two Long timestamps. Each property's @SerializedName gives its JSON key, and
 * errcode and errmsg come from BaseResponse. equals and hashCode are built from the same fourteen
 * properties of this class, so they stay consistent when instances are used as map keys or set
 * members. toString builds a readable dump of the same fields.
 */
package app.wechat.oauth.model

import app.security.builder.decode.EncodedStringHelper
import app.security.strings.decode.impl.StringCipher
import com.google.gson.annotations.SerializedName
import guard.text.codec.bytes.StringDecoder

/**
 * The properties are nullable except the two timestamps, so a JSON null can leave any of them null
 * regardless of its default.
 */
class WechatUserInfo(
        @SerializedName("access_token")
        var accessToken: String? = "",//接口调用凭证
        @SerializedName("expires_in")
        val expiresIn: Int? = 0,//access_token接口调用凭证超时时间，单位（秒）
        @SerializedName("refresh_token")
        val refreshToken: String? = "",//用户刷新access_token
        @SerializedName("openid")
        var openid: String? = "",//授权用户唯一标识
        @SerializedName("scope")
        val scope: String? = "",//用户授权的作用域，使用逗号（,）分隔
        @SerializedName("unionid")
        var unionId: String? = "",
        @SerializedName("nickname")
        var nickname: String? = "",
        @SerializedName("sex")
        var sex: Int? = 1,
        @SerializedName("headimgurl")
        var headImgUrl: String? = "",
        @SerializedName("province")
        var province: String? = "",
        @SerializedName("city")
        var city: String? = "",
        @SerializedName("country")
        var country: String? = "",
        @SerializedName("createdTime")
        var createdTime: Long = 0,
        @SerializedName("updateTime")
        var updateTime: Long = 0
) : BaseResponse() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The is-check accepts subclasses too, so equality holds only when both sides share these
        // same fourteen values.
        if (other !is WechatUserInfo) return false
        // errCode and errMsg from BaseResponse are not compared, so two instances that differ only
        // in those error fields are equal.
        return accessToken == other.accessToken &&
                expiresIn == other.expiresIn &&
                refreshToken == other.refreshToken &&
                openid == other.openid &&
                scope == other.scope &&
                unionId == other.unionId &&
                nickname == other.nickname &&
                sex == other.sex &&
                headImgUrl == other.headImgUrl &&
                province == other.province &&
                city == other.city &&
                country == other.country &&
                createdTime == other.createdTime &&
                updateTime == other.updateTime
    }

    override fun hashCode(): Int {
        // Each nullable property hashes to 0 when null, through Kotlin's Any?.hashCode(), so null
        // fields never throw here.
        var result = accessToken.hashCode()
        // Multiplying by 31 before each addition makes field order matter, so swapped values such
        // as province and city usually give different hashes.
        result = 31 * result + expiresIn.hashCode()
        result = 31 * result + refreshToken.hashCode()
        result = 31 * result + openid.hashCode()
        result = 31 * result + scope.hashCode()
        result = 31 * result + unionId.hashCode()
        result = 31 * result + nickname.hashCode()
        result = 31 * result + sex.hashCode()
        result = 31 * result + headImgUrl.hashCode()
        result = 31 * result + province.hashCode()
        result = 31 * result + city.hashCode()
        result = 31 * result + country.hashCode()
        result = 31 * result + createdTime.hashCode()
        result = 31 * result + updateTime.hashCode()
        return result
    }

    override fun toString(): String {
        // Each field value is preceded by a label produced by a decoder call with a fixed numeric
        // argument, in the same field order used by equals.
        val builder = StringBuilder()
                .append(StringDecoder.decode(byteArrayOf(), 0)).append(accessToken)
                .append(StringCipher.decode(byteArrayOf(), 160)).append(expiresIn)
                .append(StringDecoder.decode(byteArrayOf(), 74)).append(refreshToken)
                .append(StringDecoder.decode(byteArrayOf(), 71)).append(openid)
                .append(StringCipher.decode(byteArrayOf(), 16)).append(scope)
                .append(StringCipher.decode(byteArrayOf(), 192)).append(unionId)
                .append(StringDecoder.decode(byteArrayOf(), 141)).append(nickname)
                .append(StringCipher.decode(byteArrayOf(), 9)).append(sex)
                .append(StringDecoder.decode(byteArrayOf(), 202)).append(headImgUrl)
                .append(StringDecoder.decode(byteArrayOf(), 163)).append(province)
                .append(StringCipher.decode(byteArrayOf(), 170)).append(city)
                .append(StringCipher.decode(byteArrayOf(), 212)).append(country)
                .append(StringDecoder.decode(byteArrayOf(), 82)).append(createdTime)
                .append(StringDecoder.decode(byteArrayOf(), 187)).append(updateTime)
        // The finished builder goes through EncodedStringHelper.toDecodedString instead of a plain
        // builder.toString(), and its return value becomes the result.
        return EncodedStringHelper.toDecodedString(byteArrayOf(), 255, builder)
    }
}
