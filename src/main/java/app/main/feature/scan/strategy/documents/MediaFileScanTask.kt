/*
 * Queries the device media library for images matching a decoded selection, and returns them as a
 * single category node. Each query result is wrapped in a MediaItem that keeps the result itself
 * as its source. The sizes are summed onto the node, and the callback fires once. Deletion
 * requests report success without removing anything.
 */
package app.main.feature.scan.strategy.documents

import app.common.base.runtime.app.holder.AppComponents as ComponentHolder
import app.media.store.MediaLibrary
import app.function.KeyValue
import app.function.MediaItem
import app.function.MenuItem2
import app.scan.strategy.ScanStrategy
import app.text.decode.codec.bytes.StringDecoder
import codec.text.bytes.decode.TextDecoder
import io.reactivex.rxjava3.functions.Consumer

/**
 * 媒体库文件扫描策略
 * 从媒体库查询文件并汇总为一个分类项
 */
class MediaFileScanTask : ScanStrategy() {

    override fun scan(callback: Consumer<MenuItem2>): Boolean {
        // 1. 创建虚拟分类根节点
        val categoryItem = MenuItem2(
            type = 2,
            title = TextDecoder.decode(byteArrayOf(), 166),
            subtitle = TextDecoder.decode(byteArrayOf(), 248),
            children = null,
            extra = KeyValue(
                value = TextDecoder.decode(byteArrayOf(), 120),
                key = StringDecoder.decode(byteArrayOf(), 99)
            )
        )

        // 2. 查询媒体库中的文件
        val mediaLibrary = MediaLibrary()
        val baseAppComponent = ComponentHolder.baseAppComponent
        // The query uses the application context from the shared component holder, starts at
        // offset 1 and has no practical row limit.
        val mediaList = mediaLibrary.queryImages(
            context = baseAppComponent.context(),
            selection = TextDecoder.decode(byteArrayOf(), 71),
            offset = 1,
            limit = Int.MAX_VALUE // 不限制结果数量
        )

        // 3. 构建MediaItem列表
        val mediaItems = mutableListOf<MediaItem>()
        var totalWeightedSize = 0L

        for (file in mediaList) {
            // Unlike the folder scan, no new record is built here: the query result becomes the
            // source unchanged.
            val mediaItem = MediaItem(
                position = 0,
                flags = 1,
                title = TextDecoder.decode(byteArrayOf(), 197),
                author = TextDecoder.decode(byteArrayOf(), 179),
                duration = file.id ?: 0L, // 可空值转为非空，null时默认0
                size = file.size,
                description = file.url ?: "", // 可空值转为非空，null时默认""
                source = file,
            )
            mediaItems.add(mediaItem)
            // This is a plain sum of reported sizes, so images of 10, 20 and 30 bytes give 60.
            totalWeightedSize += file.size
        }

        // 4. 更新分类项
        categoryItem.size = totalWeightedSize
        categoryItem.children = mediaItems

        // The callback runs even when the query returns nothing; the node then has no children and
        // size 0.
        callback.accept(categoryItem)
        return true
    }

    override fun removeEntries(menuItem: MenuItem2): Boolean {
        // 不执行删除，直接返回成功
        return true
    }
}
