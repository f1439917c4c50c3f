package app.client.modules.dazibao.storage.guide

import app.cache2.MmkvCache

/** Where the guide keeps the time of its last click: the app's MMKV store, as [MmkvCache.putLong] keeps it. */
class GuideStorage private constructor() {

    fun saveClickTime(time: Long) = MmkvCache.getInstance().putLong(time)

    companion object {
        private val instance = GuideStorage()

        @JvmStatic
        fun getInstance(): GuideStorage = instance
    }
}
