/*
 * Finds package archive files through the MediaStore files table and turns each one into a menu
 * entry for a cleaning list. scan reads a name, a path and a size from every row of the query. It
 * passes each row to createEntry, which parses the file with PackageManager and returns null for
 * rows it cannot use. Each entry it builds carries one child whose description is the file path,
 * and removeEntries later deletes the file at that path.
 */
package app.cache.clean

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.provider.MediaStore
import android.util.Log
import app.common.base.runtime.app.holder.AppComponents as ComponentHolder
import app.common.base.core.io.file.util.FileHelper
import app.function.MediaItem
import app.function.MenuItem2
import app.scan.strategy.ScanStrategy
import app.storage6.FileUtils2
import app.security.strings.codec.impl.StringDecoder
import support.core.util.function.Callback2
import text.codec.strings.decode.AltStringDecoder

/**
 * A ScanStrategy whose scan and removeEntries work as a pair through the child description field.
 */
class MediaFileScanner : ScanStrategy() {
    companion object {
        init {
            // Runs once, when the class is first loaded; the returned value is discarded.
            StringDecoder.decode(byteArrayOf(), 247)
        }
    }

    /**
     * Returns false only when the query yields no cursor; every other outcome returns true,
     * including a failed query or a failure partway through the rows.
     */
    override fun scan(callback: Callback2<MenuItem2>): Boolean = try {
        val uri = MediaStore.Files.getContentUri(StringDecoder.decode(byteArrayOf(), 98))
        val args = arrayOf<String>()
        val selection = StringDecoder.decode(byteArrayOf(), 203)
        val args1 = arrayOf<String>()
        val appComponent = ComponentHolder.baseAppComponent
        // Empty projection and selection-argument arrays are passed, so only the selection string
        // filters the rows.
        val cursor = appComponent.context().contentResolver.query(uri, args, selection, args1, null)
        if (cursor == null) {
            Log.i(StringDecoder.decode(byteArrayOf(), 120),
                StringDecoder.decode(byteArrayOf(), 138))
            false
        } else {
            try {
                // A missing column throws here; the inner catch handles it, the cursor is still
                // closed, and scan returns true with no entries.
                val columnIndexOrThrow = cursor.getColumnIndexOrThrow(AltStringDecoder.decode(byteArrayOf(), 91))
                val columnIndexOrThrow1 = cursor.getColumnIndexOrThrow(StringDecoder.decode(byteArrayOf(), 99))
                val columnIndexOrThrow2 = cursor.getColumnIndexOrThrow(StringDecoder.decode(byteArrayOf(), 53))
                while (true) {
                    val moveToNext = cursor.moveToNext()
                    if (!moveToNext) {
                        break
                    }
                    val string = cursor.getString(columnIndexOrThrow)
                    // The declared non-null type makes a null path throw, which ends the loop and
                    // skips the remaining rows.
                    val string1: String = cursor.getString(columnIndexOrThrow1)
                    val size = cursor.getLong(columnIndexOrThrow2)
                    Log.i(StringDecoder.decode(byteArrayOf(), 77),
                        StringDecoder.decode(byteArrayOf(), 41) + string + AltStringDecoder
                                .decode(byteArrayOf(), 177) + string1 + StringDecoder
                            .decode(byteArrayOf(), 18) + size)
                    // Rows for which createEntry returns null are skipped without notice.
                    val entry = this.createEntry(string, size, string1)
                    if (entry != null) {
                        callback.accept(entry)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Runs whether the loop finishes or throws, so the cursor is closed on every path
                // once it exists.
                cursor.close()
            }
            true
        }
    } catch (e: Exception) {
        e.printStackTrace()
        true
    }

    fun createEntry(name: String, size: Long, fullPath: String): MenuItem2? {
        // A size of 0, or a negative value read from the cursor, is rejected before the file is
        // touched.
        if (size <= 0L) {
            Log.d(AltStringDecoder.decode(byteArrayOf(), 77), AltStringDecoder.decode(byteArrayOf(), 66))
            return null
        }
        val appComponent = ComponentHolder.baseAppComponent
        val context: Context = appComponent.context()
        val file = FileHelper.getFileByPath(fullPath)
        // The archive is parsed only if the path resolves to an existing regular file; a parse
        // exception also gives null.
        val packageInfo: PackageInfo? = if (file != null && file.exists() && file.isFile()) try {
            val packageManager = context.getPackageManager()
            packageManager?.getPackageArchiveInfo(fullPath, 0)
        } catch (exception: Exception) {
            exception.printStackTrace()
            null
        } else {
            null
        }
        if (packageInfo == null) {
            Log.d(AltStringDecoder.decode(byteArrayOf(), 86), StringDecoder.decode(byteArrayOf(), 50))
            return null
        }
        // The label starts as "v" plus the version name plus a space, for example "v1.2 ". A null
        // version name is appended as "null".
        val builder: StringBuilder = StringBuilder().append('v').append(packageInfo.versionName).append(' ')
        val labelBuilder = builder
        val appComponent2 = ComponentHolder.baseAppComponent
        val context2: Context = appComponent2.context()
        val packageName = packageInfo.packageName
        // getApplicationInfo throws when the package is not installed, so an uninstalled package
        // gets the same suffix as a disabled app.
        val enabled: Boolean = try {
            val packageManager2 = context2.getPackageManager()
            packageManager2.getApplicationInfo(packageName, 0).enabled
        } catch (exception2: Exception) {
            false
        }
        var str: String = labelBuilder.append(if (enabled) AltStringDecoder.decode(byteArrayOf(), 167) else AltStringDecoder.decode(byteArrayOf(), 150)).toString()
        val items = ArrayList<MediaItem>()
        val packageName2 = packageInfo.packageName
        // The description field stores the full path; removeEntries uses it to delete the file.
        items.add(MediaItem(packageName2, 5, 6, StringDecoder.decode(byteArrayOf(), 104), str, size = size, description = fullPath))
        val packageName3 = packageInfo.packageName
        val appComponent3 = ComponentHolder.baseAppComponent
        val context3: Context = appComponent3.context()
        // Only NameNotFoundException is caught here; other exceptions propagate to scan's inner
        // catch and stop the scan.
        val drawable: Drawable? = try {
            val packageManager3 = context3.getPackageManager()
            packageInfo.applicationInfo?.loadIcon(packageManager3)
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
        return MenuItem2(8, name, packageName3, drawable, size, children = items)
    }

    override fun removeEntries(menuItem: MenuItem2): Boolean {
        // The first failing delete stops the loop and returns false, and files already deleted
        // stay deleted; an item with no children returns true.
        val flag = try {
            val children = menuItem.children
            if (children != null) {
                for (child in children) {
                    FileUtils2.delete(child.description)
                }
            }
            true
        } catch (e: Exception) {
            false
        }
        return flag

    }
}
