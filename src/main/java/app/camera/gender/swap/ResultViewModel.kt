/*
 * Builds the grid items for one image type and posts them to items. Images are grouped by type and
 * only the requested group is kept. That group is sorted by numeric sortOrder, and each image
 * becomes a CameraResultItem that shares one computed two-column cell size. An analytics event
 * records the device width and column width; if no image has the requested type, an empty list is
 * posted.
 */
package app.camera.gender.swap

import com.base.lib.core.app.common.Connection
import com.guard.builder.codec.impl.BuilderCodec
import com.guard.text.codec.impl.StringCodec
import com.app.core.base.viewmodel.TaskDataFetchBlock
import app.animation.DensityUtils
import app.net.api.ImageItem2
import app.net.api.ImageList2
import app.camera.result.model.CameraResultItem
import com.studio.app.camera.stats.SensorsAnalyticsUtil
import support.live.LiveValue

class ResultViewModel : TaskDataFetchBlock() {

    val items = LiveValue<List<CameraResultItem>>()

    fun buildItems(data: ImageList2, type: String) {
        val alternateItems = arrayListOf<CameraResultItem>()
        val typeGroup = data.imgArr.groupBy { it.type }
        // width/height
        val marginDp = DensityUtils.pxToDp(30f)
        // Example: a width of 1080 and a margin of 30 give a column width of 525 and a height of
        // 700.
        val columnWidth = (Connection.getDeviceWidth() - marginDp) / 2
        val columnHeight = columnWidth * 4 / 3
        SensorsAnalyticsUtil.get()
            .track(StringCodec.decode(byteArrayOf(), 214) + Math.abs(Connection.getDeviceWidth()) + StringCodec.decode(byteArrayOf(), 141) + columnWidth)
        typeGroup[type]?.apply {
            // sortedWith returns a new list and is stable, so items with equal sortOrder keep
            // their received order.
            sortedWith(ItemOrderComparator<ImageItem2>()).also {
                it.forEach {
                    alternateItems.add(
                        CameraResultItem(
                            it.typeSort,
                            it.sortOrder,
                            it.url,
                            it.name,
                            BuilderCodec.finish(byteArrayOf(), 114, StringBuilder().append(it.imgUseCount)),
                            it.imgLikeCount,
                            columnWidth,
                            columnHeight
                        )
                    )
                }
            }
        }
        items.postValue(alternateItems)
    }


    /**
     * Casts each item to ImageItem2 and compares sortOrder as integers; a non-numeric sortOrder
     * throws NumberFormatException.
     */
    private class ItemOrderComparator<T> : Comparator<T> {
        override fun compare(o1: T, o2: T): Int {
            return compareValues(
                Integer.parseInt((o1 as ImageItem2).sortOrder),
                Integer.parseInt((o2 as ImageItem2).sortOrder)
            )
        }
    }

}
