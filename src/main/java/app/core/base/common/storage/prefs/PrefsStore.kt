package app.core.base.common.storage.prefs

import com.tencent.mmkv.MMKV
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.TimeUnit

/**
 * Counters and times of the pop-up limits, kept in MMKV: plain reads and writes ([getIntSync],
 * [putIntSync]) and the same as Rx sources ([prefsStoreProvider]). Each int write also records when it
 * happened, so [Provider.getRecord] gives a count with the time and day of its last change.
 */
object PrefsStore {

    private val store: MMKV get() = MMKV.defaultMMKV()

    private fun timeKey(key: String) = "$key#changed"

    @JvmStatic
    fun getIntSync(key: String?, defaultValue: Int): Int = if (key == null) defaultValue else store.decodeInt(key, defaultValue)

    @JvmStatic
    fun putIntSync(key: String?, value: Int) {
        if (key == null) return
        store.encode(key, value)
        store.encode(timeKey(key), System.currentTimeMillis())
    }

    @JvmField
    val prefsStoreProvider = Provider()

    class Provider {
        fun getInt(key: String?, defaultValue: Int): Single<Int> = Single.fromCallable { getIntSync(key, defaultValue) }

        fun putInt(key: String?, value: Int): Single<Int> = Single.fromCallable { putIntSync(key, value); value }

        fun getLong(key: String?, defaultValue: Long): Single<Long> =
            Single.fromCallable { if (key == null) defaultValue else store.decodeLong(key, defaultValue) }

        fun putLong(key: String?, value: Long): Single<Long> =
            Single.fromCallable { if (key != null) store.encode(key, value); value }

        fun getRecord(key: String): Maybe<CountRecord> = Maybe.fromCallable {
            val changed = store.decodeLong(timeKey(key), 0L)
            if (changed == 0L) null else CountRecord(key).apply {
                count = store.decodeInt(key, 0)
                lastShowTime = changed
                dayStamp = TimeUnit.MILLISECONDS.toDays(changed)
            }
        }
    }
}
