/*
 * Sets up DPSdk with an optional token-derived config and tracks a failure count that blocks
 * further attempts. initSdk first checks failureCount, then parses the token into an SdkConfig
 * through JsonUtils and ListAdapter, hands it to invokeStaticSetConfig and calls DPSdk.init with
 * the config built here. The boolean result of the token step picks the second init argument and
 * is logged with the version read from SdkCore.currentConfig. resolveAccountSuffix separately
 * joins the current ResourceCache scheme with a region.
 */
package app.ad.cpu.loader

import android.content.Context
import app.cache.store2.Defaults as JobScheduler
import app.cache.store2.ResourceCache
import app.logging4.logI
import app.logging4.logW
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPSdkConfig
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.atomic.AtomicInteger
import androidx.lifecycle.MutableLiveData as LiveValue
import support.text.codec.strings.StringDecoder
import app.core.format.util.LogMessageBuilder
import app.core.text.codec.ByteStringDecoder
import app.sdk.content.player.model.config.SdkConfig
import app.sdk.content.player.model.json.JsonUtils
import app.sdk.content.player.model.parser.ListAdapter
import app.sdk.content.player.model.core.SdkCore

object SdkInitializer {

    @JvmField
    val pendingResult = LiveValue<Boolean>()
    @JvmField
    val failureCount = AtomicInteger(0)

    private const val MAX_FAILURE_COUNT = 3

    init {
        StringDecoder.decode(byteArrayOf(), 177)
    }

    @JvmStatic
    fun initSdk(context: Context, secureToken: String?) {
        // Once failureCount reaches MAX_FAILURE_COUNT (3), only a warning with the count is logged
        // and DPSdk.init is never reached.
        if (failureCount.get() >= MAX_FAILURE_COUNT) {
            logW(JobScheduler.DEFAULT, StringDecoder.decode(byteArrayOf(), 44), LogMessageBuilder.decodeAndBuild(byteArrayOf(), 177, StringBuilder().append(ByteStringDecoder.decodeText(byteArrayOf(), 64)).append(failureCount.get()))); return
        }
        // hasValidConfig is true only when the token is non-empty, parses to a non-null config and
        // the reflective hand-off returns normally. Any Throwable from parsing or reflection is
        // printed and turns it into false, so init still goes ahead.
        DPSdkConfig.Builder().debug(true).needInitAppLog(false).initListener(AnimationHost).build().also { config -> val hasValidConfig = try { val tokenConfig = if (!secureToken.isNullOrEmpty()) ListAdapter.toConfig(JsonUtils.bcryptify(secureToken)) else run { logI(JobScheduler.DEFAULT, StringDecoder.decode(byteArrayOf(), 72), StringDecoder.decode(byteArrayOf(), 89)); null }
            if (tokenConfig != null) { invokeStaticSetConfig(tokenConfig); true } else { logI(JobScheduler.DEFAULT, ByteStringDecoder.decodeText(byteArrayOf(), 212), ByteStringDecoder.decodeText(byteArrayOf(), 130)); false } } catch (e: Throwable) { e.printStackTrace(); false }
            // The second argument depends on whether the token config was applied, so both
            // outcomes still initialize the SDK.
            DPSdk.init(context, if (hasValidConfig) ByteStringDecoder.decodeText(byteArrayOf(), 200) else StringDecoder.decode(byteArrayOf(), 79), config)
            val current: SdkConfig = SdkCore.currentConfig
            // currentConfig is read after DPSdk.init, so the logged version reflects whatever
            // state init left behind.
            logI(JobScheduler.DEFAULT, StringDecoder.decode(byteArrayOf(), 178), StringDecoder.decode(byteArrayOf(), 74) + hasValidConfig + ByteStringDecoder.decodeText(byteArrayOf(), 96) + current.version) }
    }

    // Hands the parsed config to a static method looked up by reflection
    @JvmStatic
    @Throws(ClassNotFoundException::class, IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
    fun invokeStaticSetConfig(config: SdkConfig) { Class.forName(ByteStringDecoder.decodeText(byteArrayOf(), 126)).also { clazz -> clazz.getDeclaredMethod(ByteStringDecoder.decodeText(byteArrayOf(), 183), SdkConfig::class.java).also { method -> method.isAccessible = true }.invoke(clazz, config) } }

    /**
     * The separator and region are appended only when both the scheme and region are non-empty.
     * Otherwise the scheme is returned unchanged, for example null when there is no current entry,
     * and the region is dropped.
     */
    @JvmStatic
    fun resolveAccountSuffix(region: String?): String? { val prefix = ResourceCache.instance.getCurrent()?.scheme; return if (!prefix.isNullOrEmpty() && !region.isNullOrEmpty()) prefix + StringDecoder.decode(byteArrayOf(), 95) + region else prefix }
}
