package app.core.prefs

import app.core.base.common.storage.prefs.PrefsStore
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

/** Values kept in the app's key-value store (PrefsStore), under keys made of a tag and an id. */
object PrefsStoreFactory {

    @JvmStatic
    fun getInstance(): PrefsStoreFactory = this

    /** The key of [id] under [tag]. */
    @JvmStatic
    fun buildKey(tag: String, id: String): String = "${tag}_$id"

    /** The number stored under [key], or [defaultValue] when none is. */
    fun read(key: String, defaultValue: Long): Deferred<Long> =
        CompletableDeferred(PrefsStore.prefsStoreProvider.getLong(key, defaultValue).blockingGet())
}
