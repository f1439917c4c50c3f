/*
 * Holds one address per network type (Wi-Fi, 3G, 4G, 5G), filled from JSON by Gson through the
 * SerializedName keys. Only wifiUrl can be read from outside and none can be set from outside; the
 * other three appear only through equals, hashCode and toString.
 */
package app.net.model

import com.google.gson.annotations.SerializedName
import com.strings.build.support.EncodedStringHelper
import com.strings.decode.keyed.impl.KeyedStringDecoder
import support.strings.codec.decode.StringDecoder

/**
 * 按网络类型区分的地址配置。
 */
class UrlConfig {

   companion object

   /**
    * Wifi网络地址。
    */
   @SerializedName("wifi_url")
   var wifiUrl: String? = null
	  /**
	   * Gson writes fields by reflection, so this private setter does not keep deserialization
	   * from filling the value.
	   */
	  private set

   /**
    * 3G网络地址。
    */
   @SerializedName("3g_url")
   private var url3g: String? = null

   /**
    * 4G网络地址。
    */
   @SerializedName("4g_url")
   private var url4g: String? = null

   /**
    * 5G网络地址。
    */
   @SerializedName("5g_url")
   private var url5g: String? = null

   override fun equals(other: Any?): Boolean {
	  return when {
		 this === other ->         true
		 other is UrlConfig &&
			wifiUrl  == other.wifiUrl &&
			url3g    == other.url3g &&
			url4g    == other.url4g &&
			url5g    == other.url5g -> true
		 else ->                   false
	  }
   }

   /**
    * Null fields count as 0: with only wifiUrl set to "a", the result is 97*31*31*31 = 2889727.
    */
   override fun hashCode() =  (((wifiUrl?.hashCode()?:0)*31+(url3g?.hashCode()?:0))*31+(url4g?.hashCode()?:0))*31+(url5g?.hashCode()?:0)

   override fun toString(): String {
	  val builder = StringBuilder()
		 .append(KeyedStringDecoder.decode(byteArrayOf(), 44)).append(wifiUrl)
		 .append(KeyedStringDecoder.decode(byteArrayOf(), 42)).append(url3g)
		 .append(StringDecoder.decode(byteArrayOf(), 107)).append(url4g)
		 .append(StringDecoder.decode(byteArrayOf(), 116)).append(url5g)
	  return EncodedStringHelper.build(byteArrayOf(108), 69, builder)
   }
}
