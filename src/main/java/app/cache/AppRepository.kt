/*
 * Reads every installed package into a map of CacheItem keyed by package name, in the order the
 * PackageManager returns them. loadApps builds the new map separately and then moves its contents
 * into appMap. After a load, appMap holds that load's result.
 */
package app.cache

import android.content.Context
import android.content.pm.ApplicationInfo
import app.cache.model.CacheItem
import java.io.File

/** The installed apps, read from the PackageManager, by package name. */
object AppRepository {

    /**
     * Only loadApps is synchronized, and reads of appMap take no lock.
     */
    val appMap = LinkedHashMap<String, CacheItem>()

    @Synchronized
    fun loadApps(context: Context) {
        val pm = context.packageManager
        // Building into a local map first means an exception inside the loop leaves appMap
        // unchanged.
        val apps = LinkedHashMap<String, CacheItem>()
        for (info in pm.getInstalledPackages(0)) {
            val app = info.applicationInfo ?: continue
            // A package without a sourceDir gets an empty path and a size of 0 instead of a File
            // length.
            val path = app.sourceDir ?: ""
            apps[info.packageName] = CacheItem(
                info.packageName,
                app.loadLabel(pm).toString(),
                app.loadIcon(pm),
                info.versionName ?: "",
                if (path.isEmpty()) 0L else File(path).length(),
                info.firstInstallTime,
                0L,
                path,
                // System apps are marked and left out of the lists
                app.flags and ApplicationInfo.FLAG_SYSTEM != 0,
                null
            )
        }
        // Calling clear and then putAll keeps the same map instance, so existing references to
        // appMap stay valid. Packages that have been uninstalled since the last load drop out at
        // this point.
        appMap.clear()
        appMap.putAll(apps)
    }
}
