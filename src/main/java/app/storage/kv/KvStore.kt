/*
 * Lazily builds one KvStore per process, wrapping MMKV's default instance.
 */
package app.storage.kv

import com.tencent.mmkv.MMKV

class KvStore private constructor() {

    val mmkv: MMKV = MMKV.defaultMMKV()

    companion object {
        // Kotlin's default synchronized lazy builds the store only once, even across threads.
        val storeLazy: Lazy<KvStore> = lazy { KvStore() }

        val instance: KvStore get() = storeLazy.value
    }
}
