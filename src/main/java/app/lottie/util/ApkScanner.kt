/*
 * Walks external storage recursively, keeps files whose names end with a given suffix, and turns
 * each one into an ApkInfo. The label, icon, package name and version for each ApkInfo come from
 * ApkUtils and the package manager. NameFilter passes directories so that collectFiles can descend
 * into them. scanApps starts at the storage root only when the state is "mounted", and otherwise
 * falls back to an empty path.
 */
package app.lottie.util

import android.content.Context
import android.os.Environment
import app.base.lib.common.app.holder.ComponentHolder
import app.base.lib.common.utils.file.ApkUtils
import app.crashlog.LogUtils
import app.data.list.AppInfo as ApkInfo
import java.io.File
import java.io.FileFilter

object ApkScanner {
    class NameFilter(val pattern: String) : FileFilter {
        override fun accept(file: File?): Boolean {
            if (file ==  null) {
                return false
            }
            // Directories pass whatever their name is. Files must end with pattern, ignoring case.
            if (!file.isDirectory && !file.name.endsWith(pattern, true)) {
                return false
            }
            return true
        }
    }

    /**
     * Depth-first, appending to result in place. A null or missing file adds nothing, and a null
     * listFiles result is skipped.
     */
    fun collectFiles(result: MutableList<File>, file: File?, filter: FileFilter) {
        if (file != null && file.exists()) {
            // A root that is itself a file is added unfiltered, because the filter only applies to
            // directory children.
            if (file.isFile) {
                result.add(file)
            } else {
                file.listFiles(filter)?.forEach {
                    collectFiles(result, it, filter)
                }
            }
        }
    }

    fun delete(context: Context, path: String) {

    }

    fun scanApps(): List<ApkInfo> {
        val files = arrayListOf<File>()
        val dir = if (Environment.getExternalStorageState() == "mounted") {
            Environment.getExternalStorageDirectory().absolutePath
        } else {
            ""
        }
        collectFiles(files, File(dir), NameFilter(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 16)))
        // Maps each collected file to one ApkInfo, keeping the same order. If ApkUtils returns no
        // application info, the label and package name are empty strings and the icon is null.
        val apps = files.mapTo(ArrayList(files.size)) { file ->
            LogUtils.logInfo(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 144), ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 235) + file.path)
            var filePath = file.path
            val context = ComponentHolder.baseAppComponent.application()
            val applicationInfo = ApkUtils.getApplicationInfo(context, filePath)
            val appName = applicationInfo?.let { context.packageManager.getApplicationLabel(it).toString() } ?: ""

            val context2 = ComponentHolder.baseAppComponent.application()
            val icon = ApkUtils.getApplicationInfo(context2, filePath)?.let {
                context2.packageManager.getApplicationIcon(it)
            }

            val application = ComponentHolder.baseAppComponent.application()
            val p = ApkUtils.getApplicationInfo(application, filePath)
            val packageName = p?.packageName ?: ""
            ApkInfo(
                label = appName,
                packageName = packageName,
                path = filePath,
                installTime = file.lastModified(),
                icon = icon,
                size = file.length(),
                versionName = ApkUtils.getVersionName(application, filePath),
            )
        }

        return apps
    }
}
