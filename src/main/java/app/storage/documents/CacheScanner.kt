/*
 * Builds one MenuItem2 from a MediaLibrary image query by wrapping each result in a MediaItem and
 * summing their sizes, then passes it to the consumer once. Removal deletes nothing and reports
 * success.
 */
package app.storage.documents

import app.function.KeyValue
import app.function.MediaItem
import app.function.MenuItem2
import app.media.store.MediaLibrary
import app.scan.strategy.ScanStrategy
import app.crypt.strings.StringDecoder
import support.strings.ByteStringDecoder
import app.common.base.runtime.app.holder.AppComponents as ComponentHolder
import core.functions.Consumer

//通过媒体库查询文件并汇总为一个缓存条目
class CacheScanner:ScanStrategy() {
    //扫描缓存
    override fun scan(consumer: Consumer<MenuItem2>): Boolean {
        val menuItem2 = MenuItem2(2, StringDecoder.decode(byteArrayOf(), 102), ByteStringDecoder.decode(byteArrayOf(), 217), null, extra = KeyValue(StringDecoder.decode(byteArrayOf(), 39), StringDecoder.decode(byteArrayOf(), 189)))


        val queryImages = MediaLibrary().queryImages(ComponentHolder.baseAppComponent.context(), ByteStringDecoder.decode(byteArrayOf(), 25), 1,Int.MAX_VALUE)
        val menuItems: MutableList<MediaItem> = mutableListOf()
        // Long accumulator for the item's total, so sizes 1000 and 2500 give 3500.
        var totalSize = 0L
        queryImages.forEach {
            // A null parentId becomes 0 and a null url becomes an empty description, so every
            // query result still yields an entry.
            val parentId = it.parentId ?: 0L
            val size = it.size
            totalSize += size
            val uri = it.url ?: ""
            // The parentId goes into duration and the uri into description, while source keeps the
            // original query result.
            val menuItem = MediaItem(
                 position = 0,
                 flags = 1,
                 title = ByteStringDecoder.decode(byteArrayOf(), 7),
                 author = ByteStringDecoder.decode(byteArrayOf(), 112),
                 duration = parentId,
                 size = size,
                 description = uri,
                 source = it
            )
            menuItems.add(menuItem)
        }
        // Children and size are set before accept, so the consumer sees the finished totals.
        menuItem2.children = menuItems
        menuItem2.size = totalSize
        consumer.accept(menuItem2)

        return true
    }
    //不删除任何文件，直接返回成功
    override fun removeEntries(item: MenuItem2): Boolean {
        // No files are touched, so true says nothing about what is left on storage.
        return  true
    }

}
