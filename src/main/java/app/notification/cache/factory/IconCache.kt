package app.notification.cache.factory

import android.content.Intent
import android.content.pm.PackageManager
import androidx.lifecycle.MutableLiveData
import app.cleanup.common.util.appContext
import app.gallery.preview.support.GsonHolder
import app.gallery.preview.support.MmkvHolder
import app.notification.cache.model.MenuItem2
import com.google.gson.reflect.TypeToken

/**
 * The launchable apps for the notification cleaner's app list. [labelCache] holds the apps whose notifications
 * are intercepted, [stringCache] those the user let through (saved in MMKV by the app list's click listener).
 * Entries are keyed by package name (the item's title).
 */
object IconCache {

    val labelCache = LinkedHashMap<String, String>()

    val stringCache = LinkedHashMap<String, String>()

    val appStateProvider = MutableLiveData<List<MenuItem2>>()

    fun isIntercepted(packageName: String): Boolean = synchronized(stringCache) { !stringCache.containsKey(packageName) }

    /** Reads the launchable apps and the saved let-through set, and publishes the list. */
    fun load() {
        val pm = appContext.packageManager
        val saved = MmkvHolder.mmkv.value.decodeString(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 21), null)
        val letThrough: Map<String, String> = saved?.let {
            runCatching { GsonHolder.gson.value.fromJson<Map<String, String>>(it, object : TypeToken<Map<String, String>>() {}.type) }.getOrNull()
        } ?: emptyMap()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val items = pm.queryIntentActivities(launcher, PackageManager.MATCH_ALL)
            .map { it.activityInfo.applicationInfo }
            .distinctBy { it.packageName }
            .filter { it.packageName != appContext.packageName }
            .map { MenuItem2(it.packageName, it.loadLabel(pm).toString(), it.loadIcon(pm), !letThrough.containsKey(it.packageName)) }
        synchronized(stringCache) {
            stringCache.clear()
            stringCache.putAll(letThrough)
            labelCache.clear()
            items.filter { it.selected }.forEach { labelCache[it.title] = it.title }
        }
        appStateProvider.postValue(items)
    }
}
