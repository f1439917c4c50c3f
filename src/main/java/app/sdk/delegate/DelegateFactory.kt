/*
 * Supplies an SDK with its callback implementations. Each getter builds a new nested-class
 * instance that passes calls on to app-wide singletons. Log messages go to SafeConfig.logInfo, and
 * the debug state comes from DebugCacheManager. Events go to Analytics, and identity parameters
 * are read from SdkBootstrap. The behavior check reads two booleans from LayoutRes.pairKey. The
 * factory keeps no state of its own, so the SDK sees whatever those singletons hold at the moment
 * of each call.
 */
package app.sdk.delegate

import app.base.common.util.storage.kv.LayoutRes
import app.core.cache.pages.Analytics
import app.core.cache.pages.DebugCacheManager
import app.core.cache.pages.SdkBootstrap
import app.security.text.codec.bytes.StringDecoder
import com.dn.dg.delegate.BehaviorDelegate
import com.dn.dg.delegate.EventDelegate
import com.dn.dg.delegate.LogDelegate
import com.dn.dg.delegate.ParamsDelegate
import com.dn.dg.delegate.SafeDelegate

/**
 * SDK delegate factory.
 * Provides concrete implementations of SDK callback interfaces.
 */
class DelegateFactory : SafeDelegate {

    override fun getLogDelegate(): LogDelegate = LogImpl()

    class LogImpl : LogDelegate {
        // The tag and level are ignored, and only msg reaches the file log through
        // SafeConfig.logInfo.
        override fun log(tag: String, msg: String, level: Int) {
            SafeConfig.logInfo(msg)
        }

        override fun debugOn(): Boolean {
            return DebugCacheManager.instance.hasFlag()
        }
    }

    override fun getEventDelegate(): EventDelegate = EventForwarder()

    class EventForwarder : EventDelegate {
        override fun event(key: String, map: MutableMap<String, String>) {
            Analytics.trackEvent(key, map)
        }
    }

    override fun getParamsDelegate(): ParamsDelegate = AppParams()

    class AppParams : ParamsDelegate {
        override fun getAppId(): String = SdkBootstrap.getAppId()
        override fun getProjectId(): String = SdkBootstrap.getProjectId()
        override fun getImei(): String = SdkBootstrap.getDeviceId()
        override fun getOaid(): String = SdkBootstrap.getOaid()
        override fun getLsn(): String = SdkBootstrap.getLsn()
        override fun getChannel(): String = SdkBootstrap.getChannel()
        override fun getAppKey(): String = SdkBootstrap.deviceInfo.getAppKey()
    }

    override fun getBehaviorDelegate(): BehaviorDelegate = BehaviorImpl()

    class BehaviorImpl : BehaviorDelegate() {
        override fun behavior1(): Boolean {
            val cache = LayoutRes.pairKey
            // Returns true if either of the two stored flags is set; a missing key counts as
            // false, and the second read is skipped when the first flag is already true.
            return cache.getBoolean(
                StringDecoder.ByteStringDecoder(byteArrayOf(), 40),
                false
            ) ||
            cache.getBoolean(
                StringDecoder.ByteStringDecoder(byteArrayOf(), 199),
                false
            )
        }
    }
}
