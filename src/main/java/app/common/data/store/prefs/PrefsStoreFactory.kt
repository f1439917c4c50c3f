package app.common.data.store.prefs

import app.common.data.store.AnimationHost
import com.tencent.mmkv.MMKV
import io.reactivex.rxjava3.core.Single

/** The app's key-value store (MMKV) for texts, written when subscribed. */
class PrefsStoreFactory private constructor() {

    fun put(key: String, value: String): Single<AnimationHost> = Single.fromCallable {
        MMKV.defaultMMKV().encode(key, value)
        AnimationHost(key, value)
    }

    /** The text stored under [key]; empty when none is. */
    fun read(key: String): String = MMKV.defaultMMKV().decodeString(key, null) ?: ""

    companion object {
        private val shared by lazy { PrefsStoreFactory() }

        @JvmStatic
        fun getInstance(): PrefsStoreFactory = shared
    }
}
