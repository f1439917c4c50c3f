package app.usage.clock

import com.tencent.mmkv.MMKV

/** Clock of the app's use: [elapsed] is the time since the app was first used on this device. */
class UsageClock private constructor() {

    fun elapsed(): Long {
        val store = MMKV.defaultMMKV()
        val now = System.currentTimeMillis()
        var first = store.decodeLong(KEY_FIRST_USE, 0L)
        if (first == 0L) {
            first = now
            store.encode(KEY_FIRST_USE, now)
        }
        return now - first
    }

    companion object {
        private const val KEY_FIRST_USE = "usage_clock_first_use"
        private val instance by lazy { UsageClock() }

        @JvmStatic
        fun get(): UsageClock = instance
    }
}
