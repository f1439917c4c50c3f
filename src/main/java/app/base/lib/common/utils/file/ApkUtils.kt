package app.base.lib.common.utils.file

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo

/** Reads the package information of an APK file that is not installed. */
object ApkUtils {

    private fun archiveInfo(context: Context, path: String): PackageInfo? {
        return try {
            context.packageManager.getPackageArchiveInfo(path, 0)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The application info of the APK at [path], with its source paths set so that its label and
     * icon can be loaded; null when the file is not a readable APK.
     */
    fun getApplicationInfo(context: Context, path: String): ApplicationInfo? {
        val info = archiveInfo(context, path)?.applicationInfo ?: return null
        info.sourceDir = path
        info.publicSourceDir = path
        return info
    }

    /** The version name of the APK at [path], empty when it has none or can't be read. */
    fun getVersionName(context: Context, path: String): String {
        return archiveInfo(context, path)?.versionName ?: ""
    }
}
