/*
 * Runs the recognize, group and scan flow for the one package name held by the instance. An empty
 * name returns false at once. An empty recognizer result also returns false, but only after the
 * callback receives a blank MenuItem2, so the callback is still invoked once. Found entries go to
 * a tree scanner chosen by SDK level, and removeEntries deletes the paths in an item's children.
 */
package app.cache.clean

import android.os.Build
import android.util.Log
import app.executor.jobs.PackageGrouper
import app.function.MenuItem2
import app.normalize.Normalizer
import app.scan.strategy.ScanStrategy
import app.scan.task.DocumentTreeScanner
import app.scan.task.LegacyTreeScanner
import app.scan.task.ScanTask
import app.storage6.FileUtils2
import app.text.codec.decode.core.StringDecoder
import support.core.util.function.Callback2
import text.codec.decode.bytes.ByteStringDecoder

internal class SinglePackageScan(
    var packageName: String,
    s: String
) : ScanStrategy() {

    private var pipeline: ScanTask? = null

    override fun scan(callback: Callback2<MenuItem2>): Boolean {
        // An empty name returns before the recognizer or the callback is used.
        if (packageName.isEmpty()) {
            return false
        }

        val packageNames = listOf(packageName)
        val entries = Normalizer.createRecognizer().normalize(packageNames)

        Log.i(
            ByteStringDecoder.decode(ByteArray(0), 213) + packageName,
            ByteStringDecoder.decode(ByteArray(0), 119) + entries?.size
        )

        if (entries.isNullOrEmpty()) {
            Log.e(
                StringDecoder.decode(ByteArray(0), 170) + packageName,
                ByteStringDecoder.decode(ByteArray(0), 240)
            )
            // The callback receives this placeholder before the false return, unlike the
            // empty-name case above.
            callback.accept(MenuItem2(null, "", "", null, 0L, null, null, 0))
            return false
        }

        pipeline =
            if (Build.VERSION.SDK_INT >= 30)
                DocumentTreeScanner()
            else
                LegacyTreeScanner()

        // Grouping takes the one-element name list together with the recognizer output, and the
        // result goes straight to the chosen scanner with a third argument of 1.
        PackageGrouper.groupByPackage(packageNames, entries).also {
            pipeline!!.execute(it, callback, 1)
        }

        return true
    }

    override fun removeEntries(item: MenuItem2): Boolean {
        return try {
            // The same deletion rule applies as for installed apps: the first exception returns
            // false, and deletions made before it stay done.
            item.children?.forEach { entry ->
                FileUtils2.delete(entry.description)
            }
            true
        } catch (e: Exception) {
            false
        }
    }

    companion object {
        init {
            // Decoded once at class load; the result is not kept.
            StringDecoder.decode(ByteArray(0), 134)
        }
    }
}
