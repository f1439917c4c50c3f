package app.core.base.startup.task

import app.util.text.codec.decode.StringDecoder
import com.tencent.mmkv.MMKV

/** Keeps the time of the app's first launch in MMKV. */
class LaunchTimeStore private constructor() {

    val mmkv: MMKV = MMKV.defaultMMKV()

    /** Stores the first launch time, under the (hidden) key the start-up reads it with. */
    fun saveFirstLaunchTime(time: Long) {
        mmkv.encode(StringDecoder.decode(byteArrayOf(), 192), time)
    }

    fun getFirstLaunchTime(): Long = mmkv.decodeLong(StringDecoder.decode(byteArrayOf(), 192), 0L)

    companion object {
        @JvmStatic
        val instance: LaunchTimeStore by lazy { LaunchTimeStore() }
    }
}
