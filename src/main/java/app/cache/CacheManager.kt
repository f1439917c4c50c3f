package app.cache

import android.util.Log
import app.feed.json.LazyFactory
import app.scene.guide.BaseScenePresenter
import app.scene.guide.Navigator
import app.storage3.KeyValueStore
import app.runtime.text.codec.impl.StringDecoder
import lib.strings.codec.bytes.ByteStringDecoder

class CacheManager {

    companion object {
        private val lazyHolder = LazyFactory.lazy { CacheManager() }

        val instance: CacheManager
            get() = lazyHolder.value

        init {
            ByteStringDecoder.decode(byteArrayOf(), 73)
        }
    }

    // With checkTime set, flushes only when the stored time is more than 4 hours ahead of now
    fun refreshIfStale(checkTime: Boolean) {
        if (checkTime && KeyValueStore.getInstance().mmkv.decodeLong(StringDecoder.decode(byteArrayOf(), 77), 0L) - System.currentTimeMillis() > 14400000) {
            flushAll()
        } else if (!checkTime) {
            flushAll()
        }
    }

    fun flushAll() {
        val presenterMap = Navigator.getInstance().getPresenterMap()
        Log.d(ByteStringDecoder.decode(byteArrayOf(), 51), StringDecoder.decode(byteArrayOf(), 98) + presenterMap.size)
        for (entry in presenterMap) {
            val presenter = entry.value as BaseScenePresenter
            presenter.setCallback(null)
        }
    }
}
