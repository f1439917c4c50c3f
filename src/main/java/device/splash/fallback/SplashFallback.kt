package device.splash.fallback

import android.os.Build
import com.tencent.mmkv.MMKV

/**
 * Decides whether the splash ad may show when the remote config names no splash mode: allowed once
 * the app has been launched before ([allowed]), or on devices new enough for the ad SDKs
 * ([allowedByDevice]).
 */
object SplashFallback {
    private const val KEY_LAUNCHED = "splash_fallback_launched"

    @JvmStatic
    fun allowed(): Boolean {
        val store = MMKV.defaultMMKV()
        val launchedBefore = store.decodeBool(KEY_LAUNCHED, false)
        if (!launchedBefore) store.encode(KEY_LAUNCHED, true)
        return launchedBefore
    }

    @JvmStatic
    fun allowedByDevice(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
}
