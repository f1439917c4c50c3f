package app.util.cache

import android.content.Context
import app.common.base.runtime.app.holder.AppComponents
import io.reactivex.rxjava3.core.Single

/** Saves times by key in the app's preferences. */
object PrefsStoreFactory {

    private const val PREFS = "page_times"

    @JvmStatic
    fun get(): PrefsStoreFactory = this

    /** Saves [time] under [key] when subscribed; emits the saved record. */
    fun saveTime(key: String, time: Long): Single<CacheRecord> = Single.fromCallable {
        AppComponents.baseAppComponent.context().getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            .edit().putLong(key, time).apply()
        CacheRecord(key, time)
    }
}
