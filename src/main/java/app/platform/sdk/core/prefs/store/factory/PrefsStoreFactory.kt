package app.platform.sdk.core.prefs.store.factory

import app.client.reader.common.data.TypedKey
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import io.reactivex.rxjava3.core.Single

/** Named key-value stores (in the default MMKV, each key under its store's name) whose values are kept as JSON and read back as their type. */
class PrefsStoreFactory private constructor() {

    fun store(name: String): Store = Store(name)

    class Store(private val name: String) {
        private val kv: MMKV get() = MMKV.defaultMMKV()

        private fun slot(key: String) = "$name/$key"

        /** The value stored under [key], parsed as its type; fails when none is stored. */
        fun <T : Any> read(key: TypedKey<T>): Single<T> = Single.fromCallable {
            val json = kv.decodeString(slot(key.key), null) ?: throw NoSuchElementException(key.key)
            Gson().fromJson(json, key.type) ?: throw NoSuchElementException(key.key)
        }

        fun <T : Any> write(key: TypedKey<T>, value: T) {
            kv.encode(slot(key.key), Gson().toJson(value))
        }
    }

    companion object {
        private val shared by lazy { PrefsStoreFactory() }

        @JvmStatic
        fun getInstance(): PrefsStoreFactory = shared
    }
}
