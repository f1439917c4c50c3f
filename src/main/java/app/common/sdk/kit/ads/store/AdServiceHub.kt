package app.common.sdk.kit.ads.store

import com.tencent.mmkv.MMKV

/** Key-value store of the ad services (default MMKV store). */
object AdServiceHub {
    @JvmStatic
    fun putLong(key: String, value: Long) {
        MMKV.defaultMMKV().encode(key, value)
    }
}
