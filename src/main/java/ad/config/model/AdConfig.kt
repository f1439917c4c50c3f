/*
 * Holds ad SDK settings parsed by Gson, plus news-feed ad options that are stored as strings and
 * turned into numbers by getters with fallbacks. The init block gives each non-null field a
 * starting value, and Gson then overwrites whichever keys appear in the input. The two sdkType
 * checks compare against fixed decoded constants.
 */
package ad.config.model

import app.ads.AppConfig
import app.util.strings.codec.primary.PrimaryStringDecoder
import com.google.gson.annotations.SerializedName
import lib.text.codec.secondary.SecondaryStringDecoder

class AdConfig {
    @SerializedName("sdkType")
    var sdkType: String
    @SerializedName("appid")
    val appid: String
    @SerializedName("code")
    val code: String
    @SerializedName("appkey")
    val appkey: String
    @SerializedName("list_msg")
    val listMsg: String
    @AltName("s1")
    val s1Value: String
    @AltName("t1")
    val t1Value: String
    @SerializedName("video_back")
    val videoBack: String
    @SerializedName("video_base")
    val videoBase: String
    @SerializedName("related_msg")
    val relatedMsg: String
    
    @SerializedName("useNewsAd")
    private val useNewsAd: String
    
    @SerializedName("newsFirstAd")
    private val newsFirstAd: String
    
    @SerializedName("newsAdInterval")
    private val newsAdInterval: String
    
    @SerializedName("newsFont")
    private val newsFont: String
    
    /** "1" turns the home guide pop-up off. */
    @SerializedName("guideOff")
    private val guideOff: String? = null

    @SerializedName("tt")
    private val tt: AppConfig.AppIdKey? = null
    
    @SerializedName("baidu")
    val baidu: AppConfig.AppIdHolder? = null
    
    /**
     * The four news options start from decoded constants, while the ad identifiers start empty. A
     * JSON object without those keys therefore keeps these values.
     */
    init {
        useNewsAd = SecondaryStringDecoder.decode(byteArrayOf(), 57)
        newsFirstAd = SecondaryStringDecoder.decode(byteArrayOf(), 27)
        newsAdInterval = SecondaryStringDecoder.decode(byteArrayOf(), 106)
        newsFont = SecondaryStringDecoder.decode(byteArrayOf(), 178)
        sdkType = ""
        appid = ""
        code = ""
        appkey = ""
        listMsg = ""
        s1Value = ""
        t1Value = ""
        videoBack = ""
        videoBase = ""
        relatedMsg = ""
    }
    
    fun getNewsFirstAdFlag(): Int {
        // An unparseable value falls back to 1. For example, "2" gives 2 and "x" gives 1.
        return newsFirstAd.toIntOrNull() ?: 1
    }
    
    fun getNewsAdInterval(): Int {
        // Falls back to 3 when the value is not an integer. For example, "5" gives 5 and "" gives
        // 3.
        return newsAdInterval.toIntOrNull() ?: 3
    }
    
    fun getNewsFontSize(): Int {
        // Falls back to 1 for any non-integer text.
        return newsFont.toIntOrNull() ?: 1
    }
    
    /**
     * Goes by the numeric value, so "01" also enables news ads, while "true" does not.
     */
    fun isNewsAdEnabled() = useNewsAd.toIntOrNull() == 1

    /**
     * A missing guideOff gives false, so the guide stays on.
     */
    fun isGuideDisabled() = guideOff?.toIntOrNull() == 1
    
    /**
     * This and isSdkTypeAlt test the same field against two different constants, so at most one
     * can be true for a given value.
     */
    fun isSdkType() = sdkType == PrimaryStringDecoder.decode(byteArrayOf(), 189)

    fun isSdkTypeAlt() = sdkType == PrimaryStringDecoder.decode(byteArrayOf(), 69)

    /**
     * Shows six fields and ends with a literal closing bracket.
     */
    override fun toString(): String {
        return "${SecondaryStringDecoder.decode(byteArrayOf(), 168)}$sdkType" +
                "${SecondaryStringDecoder.decode(byteArrayOf(), 210)}$appid" +
                "${SecondaryStringDecoder.decode(byteArrayOf(), 124)}$useNewsAd" +
                "${SecondaryStringDecoder.decode(byteArrayOf(), 11)}$newsFirstAd" +
                "${PrimaryStringDecoder.decode(byteArrayOf(), 88)}$newsAdInterval" +
                "${SecondaryStringDecoder.decode(byteArrayOf(), 189)}$newsFont]"
    }

    companion object {
        init {
            PrimaryStringDecoder.decode(byteArrayOf(), 212)
            PrimaryStringDecoder.decode(byteArrayOf(), 146)
            PrimaryStringDecoder.decode(byteArrayOf(), 241)
        }
    }
}
