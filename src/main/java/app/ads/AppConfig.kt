/*
 * Holds per-app text settings for the appId given at construction, plus two small Gson-mapped
 * holders for a JSON "appid" field. The companion reads some values from SdkBootstrap and others
 * from ResourceCache. Where the cache has no current entry, subtitle and scheme fall back to an
 * empty string rather than null.
 */
package app.ads

import app.cache.store2.ResourceCache
import app.core.cache.pages.SdkBootstrap
import com.google.gson.annotations.SerializedName
import com.support.text.codec.core.StringDecoder
import lib.strings.codec.runtime.TextDecoder

public class AppConfig(public val appId: String) {
  public var title: String = ""
  public var subtitle: String = ""
  public var url: String = ""
  public var token: String = ""
  public var channel: String = ""
  public var placement: String = ""
  public var scheme: String = TextDecoder.decode(byteArrayOf(), 109)
  public var appIdHolder: AppIdHolder? = null

  public class AppIdHolder {
    @SerializedName("appid") public var appId: String? = null
      /**
       * Only code in this class, or Gson through reflection, can set it.
       */
      private set
    /**
     * Equality and hash depend only on appId, so two holders with a null appId are equal and both
     * hash to 0.
     */
    override fun hashCode(): Int = appId?.hashCode() ?: 0
    override fun equals(o: Any?): Boolean {
      if (this === o) return true
      if (o !is AppIdHolder) return false
      return if (appId != o.appId) false else true
    }
    override fun toString(): String = TextDecoder.decode(byteArrayOf(), 9) + appId + ")"
  }
  public class AppIdKey {
    /**
     * Has no accessor. Gson fills it, and it is only read by equals, hashCode and toString.
     */
    @SerializedName("appid") private var appId: String? = null
    override fun hashCode(): Int = appId?.hashCode() ?: 0
    override fun equals(o: Any?): Boolean {
      if (this === o) return true
      if (o !is AppIdKey) return false
      return if (appId != o.appId) false else true
    }
    override fun toString(): String = StringDecoder.decode(byteArrayOf(), 188) + appId + ")"
  }

  public companion object {
    /** The app's key, id and channel (SdkBootstrap), and the current configuration's subtitle and scheme. */
    public fun getAppKey(): String = SdkBootstrap.DeviceInfo.getAppKey()
    public fun getAppId(): String = SdkBootstrap.getAppId()
    public fun getChannel(): String = SdkBootstrap.getChannel()
    /**
     * Unlike the other values, this is a property, but it still queries the cache on every access
     * instead of caching the result.
     */
    public val subtitle: String get() = ResourceCache.instance.getCurrent()?.subtitle ?: ""
    public fun getScheme(): String = ResourceCache.instance.getCurrent()?.scheme ?: ""

    init {
      // The decoded values are discarded.
      TextDecoder.decode(byteArrayOf(), 186)
      TextDecoder.decode(byteArrayOf(), 104)
      TextDecoder.decode(byteArrayOf(), 98)
    }
  }
}
