package app.module.main.storage

import com.tencent.mmkv.MMKV

/** Remembers when the user last agreed in the welcome dialogs (milliseconds, kept in MMKV). */
class Clock private constructor() {

    var lastUpdateSecondTimeCount: Long
        get() = MMKV.defaultMMKV().decodeLong(KEY, 0L)
        set(value) {
            MMKV.defaultMMKV().encode(KEY, value)
        }

    fun seconds(value: Long) {
        lastUpdateSecondTimeCount = value
    }

    companion object {
        private const val KEY = "clock_last_update_second_time"
        private val shared by lazy { Clock() }

        @JvmStatic
        fun getInstance(): Clock = shared
    }
}
