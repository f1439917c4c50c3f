/*
 * Finds the non-system packages installed on the device, other than this app, passes their names
 * through a recognizer from Normalizer, and groups the recognizer output by package with
 * PackageGrouper. The grouped entries go to a tree scanner chosen by SDK level, which reports
 * found items through the callback. removeEntries deletes the paths held in an item's children.
 */
package app.cache.clean

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Build
import android.util.Log
import app.common.base.runtime.app.holder.AppComponents as ComponentHolder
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

class InstalledAppScan : ScanStrategy() {

    /**
     * Holds the scanner chosen by the latest scan call; each call replaces it.
     */
    private var pipeline: ScanTask? = null

    override fun scan(callback: Callback2<MenuItem2>): Boolean {
        // The force-unwrap throws if the component holder has no context yet, so the app
        // components must be set up before scan runs.
        val context: Context = ComponentHolder.baseAppComponent.context!!

        val installedPackages: MutableList<PackageInfo?> = ArrayList()
        context.packageManager
            .getInstalledPackages(0)
            .forEach { packageInfo ->
                packageInfo?.applicationInfo?.run {
                    // Keeps a package only if it is not this app and FLAG_SYSTEM is clear;
                    // packages with a null applicationInfo are dropped. For example, an app whose
                    // flags are 0 passes, and one with FLAG_SYSTEM set is skipped.
                    if (packageInfo.packageName != context.packageName &&
                        (flags and ApplicationInfo.FLAG_SYSTEM) == 0
                    ) {
                        installedPackages.add(packageInfo)
                    }
                }
            }

        Log.i(
            StringDecoder.decode(ByteArray(0), 202),
            StringDecoder.decode(ByteArray(0), 79) + installedPackages.size
        )

        // Only non-null PackageInfo objects were added above, so this unwrap cannot fail.
        val packageNames = installedPackages.map { it!!.packageName }

        val list = Normalizer.createRecognizer().normalize(packageNames)

        Log.i(
            ByteStringDecoder.decode(ByteArray(0), 187),
            StringDecoder.decode(ByteArray(0), 22) + list?.size
        )

        // A null or empty recognizer result ends the scan with false, and the callback is never
        // called.
        if (list.isNullOrEmpty()) {
            Log.e(
                StringDecoder.decode(ByteArray(0), 120),
                StringDecoder.decode(ByteArray(0), 186)
            )
            return false
        }

        // The grouper takes both the full package name list and the recognizer output.
        val entries = PackageGrouper.groupByPackage(packageNames, list)

        // API 30 and above uses DocumentTreeScanner, and lower levels use LegacyTreeScanner.
        pipeline =
            if (Build.VERSION.SDK_INT >= 30)
                DocumentTreeScanner()
            else
                LegacyTreeScanner()

        pipeline!!.execute(
            entries,
            callback,
            16
        )

        // Returning true only means the entries were handed to the scanner; found items arrive
        // through the callback.
        return true
    }

    override fun removeEntries(item: MenuItem2): Boolean {
        return try {
            // Each child's description is used as the path to delete. Any exception stops the loop
            // and returns false, so children handled before it may already be deleted.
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
            StringDecoder.decode(ByteArray(0), 160)
        }
    }
}
