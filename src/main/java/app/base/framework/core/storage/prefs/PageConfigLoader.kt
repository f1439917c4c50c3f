package app.base.framework.core.storage.prefs

import com.tencent.mmkv.MMKV

/** Records a time value of the pages' configuration under its key (default MMKV store). */
object PageConfigLoader {
    @JvmStatic
    fun log(key: String, value: Long) {
        MMKV.defaultMMKV().encode(key, value)
    }
}
