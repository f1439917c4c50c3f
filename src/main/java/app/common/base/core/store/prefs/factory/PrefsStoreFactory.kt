package app.common.base.core.store.prefs.factory

import com.tencent.mmkv.MMKV
import io.reactivex.rxjava3.core.Single

/** The app's key-value store (MMKV) for texts: written at once, read as a [Single]. */
object PrefsStoreFactory {

    @JvmStatic
    fun instance(): PrefsStoreFactory = this

    /** Stores [value] under [key]. */
    @JvmStatic
    fun put(key: String, value: String) {
        MMKV.defaultMMKV().encode(key, value)
    }

    /** The text stored under [key] when subscribed; empty when none is. */
    fun find(key: String): Single<String> = Single.fromCallable {
        MMKV.defaultMMKV().decodeString(key, null) ?: ""
    }
}
