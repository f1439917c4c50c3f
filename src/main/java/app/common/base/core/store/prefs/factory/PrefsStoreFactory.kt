package app.common.base.core.store.prefs.factory

import app.common.data.store.AnimationHost
import com.tencent.mmkv.MMKV
import io.reactivex.rxjava3.core.Single

/**
 * The app's key-value store (MMKV) for texts: [put] writes at once and hands back the written entry,
 * [find] reads when subscribed, [read] at once.
 */
object PrefsStoreFactory {

    @JvmStatic
    fun instance(): PrefsStoreFactory = this

    @JvmStatic
    fun getInstance(): PrefsStoreFactory = this

    /** Stores [value] under [key]; the entry is emitted to whoever subscribes. */
    @JvmStatic
    fun put(key: String, value: String): Single<AnimationHost> {
        MMKV.defaultMMKV().encode(key, value)
        return Single.just(AnimationHost(key, value))
    }

    /** The text stored under [key] when subscribed; empty when none is. */
    fun find(key: String): Single<String> = Single.fromCallable { read(key) }

    /** The text stored under [key]; empty when none is. */
    fun read(key: String): String = MMKV.defaultMMKV().decodeString(key, null) ?: ""
}
