/*
 * Collects files whose names end with a decoded suffix from the direct subdirectories of a folder
 * under external storage, and returns them as one category node. The folder walk gathers matching
 * Attachment records. Each record is then converted into a MediaItem, their sizes are summed onto
 * the node, and the node goes to the callback once. Deletion requests report success without
 * touching any file.
 */
package app.main.feature.scan.strategy.documents

import java.io.File

import app.model.item.ItemRecord
import app.function.Attachment
import app.function.KeyValue
import app.function.MediaItem
import app.function.MenuItem2
import app.scan.strategy.ScanStrategy
import app.storage6.FileUtils2
import app.text.build.helper.EncodedStringHelper
import app.text.decode.codec.bytes.StringDecoder
import codec.text.bytes.decode.TextDecoder
import io.reactivex.rxjava3.functions.Consumer

/**
 * 目录文件扫描策略
 * 遍历指定目录下各子目录中的文件，收集名称匹配的文件
 */
class FolderFileScanTask : ScanStrategy() {

    /**
     * Returns true whenever it completes. If the folder is missing or cannot be listed, the
     * callback still receives the node, with an empty child list and size 0.
     */
    override fun scan(callback: Consumer<MenuItem2>): Boolean {
        // 1. 创建虚拟分类根节点
        val categoryItem = MenuItem2(
            type = 3,
            title = TextDecoder.decode(byteArrayOf(), 47),
            subtitle = TextDecoder.decode(byteArrayOf(), 193),
            children = null,
            extra = KeyValue(
                value = StringDecoder.decode(byteArrayOf(), 46),
                key = StringDecoder.decode(byteArrayOf(), 170)
            )
        )

        // 2. 确定扫描目录路径
        val direcoryPath = EncodedStringHelper.appendDecoded(
            byteArrayOf(),
            221,
            EncodedStringHelper.newBuilder(FileUtils2.getExternalStorageRoot())
        )
        // The path is the external storage root with a decoded segment appended.
        val rootDir = File(direcoryPath)

        // 3. 遍历目录下各子目录中名称匹配的文件
        val matchedFiles = mutableListOf<Attachment>()

        if (rootDir.exists() && rootDir.isDirectory) {
            // Only one level is walked: files lying directly in the root folder are skipped, and
            // deeper nesting is never reached. A null listing is treated as empty.
            rootDir.listFiles()?.forEach { subDir ->
                if (subDir.isDirectory) {
                    subDir.listFiles()?.forEach { file ->
                        if (file.isFile) {
                            val fileName = file.name
                            // The test is case-sensitive and checks the name only, not the full
                            // path.
                            if (fileName.endsWith(TextDecoder.decode(
                                    byteArrayOf(),
                                    99))) {
                                // Attachment fields act as carriers: id holds the modification
                                // time in milliseconds and timestamp holds the byte length. The
                                // next loop reads them back as duration and size.
                                matchedFiles.add(
                                    Attachment(
                                        id = file.lastModified(),
                                        name = file.absolutePath,
                                        timestamp = file.length()
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }

        // 4. 构建MediaItem列表
        val mediaList = mutableListOf<MediaItem>()
        // This is a plain sum of file lengths with no weighting, so files of 100 and 250 bytes
        // give 350.
        var totalWeightedSize = 0L

        // Each record gets a fresh random id between 1 and Long.MAX_VALUE, so the id of a given
        // file is not stable across scans.
        matchedFiles.forEach { file ->
            val item = MediaItem(
                position = 0,
                flags = 3,
                title = StringDecoder.decode(byteArrayOf(), 36),
                author = StringDecoder.decode(byteArrayOf(), 76),
                duration = file.id,
                size = file.timestamp,
                description = file.name,
                source = ItemRecord(
                    id = (1L..Long.MAX_VALUE).random(), // 随机生成记录ID
                    url = file.name,
                    description = TextDecoder.decode(byteArrayOf(), 161)
                )
            )
            mediaList.add(item)
            totalWeightedSize += file.timestamp
        }

        // 5. 更新分类项
        categoryItem.size = totalWeightedSize
        // Children and total are set before the callback, so the receiver sees both together.
        categoryItem.children = mediaList

        callback.accept(categoryItem)
        return true
    }

    override fun removeEntries(menuItem: MenuItem2): Boolean {
        // 不执行删除，直接返回成功
        return true
    }
}
