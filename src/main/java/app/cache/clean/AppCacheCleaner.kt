/*
 * Collects installed packages that are neither system packages nor this app, normalizes their
 * names into ItemDetails, and groups the names with those details through PackageGrouper. It then
 * hands the groups to a ScanTask chosen by SDK level, which reports results to the caller's
 * Consumer. The chosen task stays in strategy after scan returns. Deletion walks an item's
 * children and deletes each child's url, reporting failure only when an exception escapes.
 */
package app.cache.clean

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Build
import android.util.Log
import app.catalog.model.ItemDetails
import app.executor.jobs.PackageGrouper
import app.function.MediaItem
import app.function.MenuItem2
import app.normalize.Normalizer
import app.scan.strategy.ScanStrategy
import app.scan.task.DocumentTreeScanner
import app.scan.task.LegacyScanner
import app.scan.task.ScanTask
import app.storage6.FileUtils2
import app.crypt.strings.StringDecoder
import app.common.base.runtime.app.holder.AppComponents as ComponentHolder
import core.functions.Consumer

/**
 * 应用缓存清理器
 *
 * ## 功能说明
 * 扫描并清理第三方应用的缓存数据
 *
 * ## 工作流程
 * 1. 获取所有第三方应用包名
 * 2. 通过Normalizer规整包名
 * 3. 按包名对规整结果分组
 * 4. 按系统版本选择ScanTask执行扫描
 * 5. 删除时将条目下的文件逐个删除
 */
class AppCacheCleaner : ScanStrategy() {

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 136)
        }
    }


    /**
     * Assigned on each scan call that gets past normalization; it is null until then, and a later
     * scan replaces it.
     */
    var strategy: ScanTask? = null

    /**
     * 扫描应用缓存
     *
     * @param consumer 接收扫描结果的回调
     * @return true表示扫描已启动
     */
    override fun scan(consumer: Consumer<MenuItem2>): Boolean {
        val context = ComponentHolder.baseAppComponent.context()
        // 收集第三方应用
        val nonSystemPackages: MutableList<PackageInfo> = ArrayList()
        val pm = context.packageManager

        // Flag 0 asks for no extra package data; only packageName and the applicationInfo flags
        // are read below.
        val packages = pm.getInstalledPackages(0)
        for (packageInfo in packages) {
            if (packageInfo == null) continue
            val applicationInfo = packageInfo.applicationInfo ?: continue
            // Keeps a package only when it is not this app and its FLAG_SYSTEM bit is clear, so
            // flags 0x81 are skipped because bit 0x1 is set.
            if (packageInfo.packageName != context.packageName &&
                (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == 0
            ) {
                nonSystemPackages.add(packageInfo)
            }
        }

        // 提取包名列表
        val packageNames = nonSystemPackages.map { it.packageName }

        // 规整包名
        val normalizePackageNames: List<ItemDetails>? = Normalizer.getInstance().normalize(packageNames)

        // A null or empty normalization result ends the scan with false before any task is
        // created, so strategy keeps its previous value.
        if (normalizePackageNames == null || normalizePackageNames.isEmpty()) {
            Log.e(StringDecoder.decode(byteArrayOf(), 111), StringDecoder.decode(byteArrayOf(), 121))
            return false
        }

        // The unfiltered name list, not the PackageInfo objects, is paired with the normalized
        // details here.
        val packageNameGroup = PackageGrouper.groupByPackage(packageNames, normalizePackageNames)

        // 选择扫描任务
        strategy = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            //Android 11 及以上
            DocumentTreeScanner()
        } else {
            // Used for SDK levels below R, which is Android 11.
            LegacyScanner()
        }

        // 执行扫描
        strategy?.execute(packageNameGroup, consumer, 1)

        // True only means the task was started; results reach the caller through consumer.
        return true
    }

    /**
     * 删除文件条目
     *
     * @param menuItem2 要删除其子条目文件的条目
     * @return 是否删除成功
     */
    override fun removeEntries(menuItem2: MenuItem2): Boolean {
        return try {
            val paths = menuItem2.children
            // A null children list deletes nothing and still returns true.
            paths?.forEach { child: MediaItem ->
                FileUtils2.delete(child.url)
            }
            true
        } catch (e: Exception) {
            // An exception on any child stops the loop, and children deleted before it stay
            // deleted.
            false
        }
    }
}
