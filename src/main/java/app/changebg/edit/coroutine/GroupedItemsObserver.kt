/*
 * Takes an ImageList2 and posts its page types to the view model. It then logs the first image,
 * passes imgArr to the adapter, and rebuilds owner.sectionMap. ScrollPositionListener reads
 * sectionMap to keep the tab bar in step with scrolling.
 */
package app.changebg.edit.coroutine

import android.util.Log
import androidx.lifecycle.Observer
import app.background.edit.BackgroundEditActivity
import app.net.api.ImageItem2
import app.net.api.ImageList2

/**
 * 实现 Observer，按类型对图片数据分组，更新适配器并记录各分组的起止位置。
 */
class GroupedItemsObserver<T>(
    val owner: BackgroundEditActivity
) : Observer<T> {

    override fun onChanged(value: T) {
        val imageList = value as ImageList2
        val viewModel = owner.backgroundViewModel
        viewModel.postPageTypes(imageList)

        Log.d(
            ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 152),
            ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 212) + imageList.imgArr.firstOrNull() + " "
        )

        val adapterValue = owner.adapter
        adapterValue.setData(imageList.imgArr)

        val res = HashMap<Int, List<Int>>()
        // LinkedHashMap keeps types in first-seen order, so section index i matches the i-th type.
        val groups = LinkedHashMap<String, MutableList<ImageItem2>>()

        for (item in imageList.imgArr) {
            val type = item.type
            val list = groups.getOrPut(type) { ArrayList() }
            list.add(item)
        }

        // Each section gets [start, end) offsets from running group sizes. For example, types A,
        // A, B give {0:[0,2], 1:[2,3]}. These offsets match adapter positions only when imgArr
        // lists each type contiguously.
        var sectionStart = 0
        var sectionIndex = 0
        for ((_, list) in groups) {
            res[sectionIndex] = listOf(sectionStart, sectionStart + list.size)
            sectionStart += list.size
            sectionIndex++
        }
        owner.sectionMap = res
    }

}
