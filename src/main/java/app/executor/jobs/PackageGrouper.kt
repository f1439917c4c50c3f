/*
 * Groups scanned ItemDetails into per-package lists keyed by a sanitized package name, each list
 * starting with a generated header entry that points at the package's external path.
 * groupByPackage first walks the scan output and creates a header when a key first appears. It
 * then adds header-only groups for requested packages that produced no items.
 * resolveInstalledLabel supplies the display labels for those added headers.
 */
package app.executor.jobs

import android.content.pm.PackageManager
import app.catalog.model.ItemDetails
import app.storage6.FileUtils2
import app.util.text2.TextUtils2
import app.common.base.runtime.app.holder.AppComponents as ComponentHolder
import common.text.codec.strings.decoder.StringDecoder
import shared.text.codec.bytes.ByteStringDecoder
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 把扫描结果按包名分组。
 **/
internal object PackageGrouper {

    private val isScanning = AtomicBoolean(true)
    private val assigned = AtomicBoolean(false)
    private val tag = StringDecoder.decode(byteArrayOf(), 74)

    /**
     * 按 [sanitizePackageName] 得到的包名把 [scanned] 项归并成 [LinkedHashMap]，每个分组以一个头项开头；
     * [packageNames] 中没有扫描结果的包各补一个只含头项的分组。
     *
     * @param packageNames 需要保证有分组的包名列表。
     * @param scanned        扫描产物。
     * @return   按包名索引的 [LinkedHashMap], 插入顺序 = 首次出现顺序。
     */
    fun groupByPackage(
        packageNames: List<String>,
        scanned: List<ItemDetails>,
    ): MutableMap<String, MutableList<ItemDetails>> {
        val byPackage = LinkedHashMap<String, MutableList<ItemDetails>>()
        for (item in scanned) {
            val key = sanitizePackageName(item)
            // On a key's first appearance, a header is built from the key and that item's
            // category; later items with the same key reuse this list.
            val slot = byPackage[key] ?: run {
                val virtual = ItemDetails(
                    0L,
                    key,
                    item.category,
                    1,
                    0,
                    StringDecoder.decode(byteArrayOf(), 59),
                    FileUtils2.buildExternalPath(key),
                    "",
                    1,
                )
                val fresh: MutableList<ItemDetails> = mutableListOf(virtual)
                byPackage[key] = fresh
                fresh
            }
            // 路径与该包的外部目录相同(忽略大小写)的项不加入分组。
            val cacheFullpath = FileUtils2.buildExternalPath(sanitizePackageName(item))
            val fullpath = TextUtils2.firstNonEmpty(item)
            // An item whose first non-empty path equals the package's external directory, ignoring
            // case, is skipped, so a scan hit at exactly that folder leaves only the header; a
            // null path is still added.
            if (!(fullpath != null && fullpath.equals(cacheFullpath, ignoreCase = true))) {
                slot.add(item)
            }
        }

        // 为没有扫描结果的包补一个只含头项的分组。
        for (pkg in packageNames) {
            // Scanned keys come from sanitizePackageName, so a requested name already grouped
            // keeps its existing list and gets no second header.
            if (byPackage.containsKey(pkg)) continue
            val placeholder: MutableList<ItemDetails> = mutableListOf(
                ItemDetails(
                    0L,
                    pkg,
                    resolveInstalledLabel(pkg),
                    1,
                    0,
                    ByteStringDecoder.decode(byteArrayOf(), 120),
                    FileUtils2.buildExternalPath(pkg),
                    "",
                    1,
                ),
            )
            byPackage[pkg] = placeholder
        }
        return byPackage
    }

    /**
     * 通过系统包管理器取已安装应用的名称; 包不存在时返回空字符串。
     **/
    private fun resolveInstalledLabel(pkg: String): String {
        val context = ComponentHolder.baseAppComponent.context()
        return try {
            val info = context.packageManager.getPackageInfo(pkg, 0)
            // If the package is not installed, NameNotFoundException is caught below and the label
            // is empty.
            info.applicationInfo!!.loadLabel(context.packageManager).toString()
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * 包名为空或等于特定值时统一返回空字符串。
     **/
    internal fun sanitizePackageName(item: ItemDetails): String =
        if (item.name.isNullOrEmpty() || item.name == StringDecoder.decode(byteArrayOf(), 108)
        ) "" else item.name!!
}
