/*
 * Rebuilds a grid list of wallpapers each time a new ImageList arrives. Images are bucketed by
 * their type, but only the bucket matching selectedType is used. Its images are sorted, turned
 * into WallpaperParams sized for two columns, and an ImageSize entry is inserted after each run of
 * four. The finished list replaces the items of the item list view model.
 */
package app.ui.viewer.tabs

import androidx.lifecycle.Observer
import app.changebg.adapter.ImageSize
import app.net.api.ImageItem
import app.net.api.ImageList
import app.camera.result.model.WallpaperParams
import app.cache.download.NamedStoreProvider
import app.wallpaper.viewmodel.ItemIdComparator
import app.animation.DensityUtils
import base.ui.util.ScreenUtils

/**
 * Observer that receives an ImageList, groups its images by type and maps the
 * images of the selected type into WallpaperParams entries, adding an
 * ImageSize entry after every fourth one. The resulting list is handed to the
 * SelectionController's item list view model.
 */
class WallpaperListObserver<T>(
    @JvmField val viewModel: SelectionController,
    @JvmField val selectedType: String
) : Observer<T> {

    override fun onChanged(value: T) {
        val imageList = value as ImageList
        val itemListViewModel = viewModel.getItemListViewModel()
        val arrayList = ArrayList<Any>()
        // A null image list is treated as empty, so the observer still publishes an empty list.
        val images = imageList.images.orEmpty()

        // LinkedHashMap keeps types in first-seen order, and items whose type is null are grouped
        // under a null key.
        val groupedByType = LinkedHashMap<String?, MutableList<ImageItem>>()
        for (item in images) {
            val key = item.type
            val list = groupedByType.getOrPut(key) { ArrayList() }
            list.add(item)
        }

        // two columns with 30dp of spacing, 9:16 aspect ratio
        val imageWidth = (ScreenUtils.getScreenWidth() - DensityUtils.dpToPx(30f)) / 2
        // For example, a 1080 px wide screen with 90 px of spacing gives a width of 495 and a
        // height of 495 * 16 / 9 = 880.
        val imageHeight = imageWidth * 16 / 9

        NamedStoreProvider.openStore().log(
            ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 129) +
                Math.abs(ScreenUtils.getScreenWidth()) +
                ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 155) + imageWidth
        )
        NamedStoreProvider.openStore().log(
            ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 215) + selectedType
        )

        // When no image has the selected type, nothing is added, and the view model receives an
        // empty list.
        val items = groupedByType[selectedType]
        if (items != null) {
            // sortedWith returns a new list, so the grouped bucket itself keeps its original
            // order.
            val sorted = items.sortedWith(ItemIdComparator())
            var counter = 0
            for (item in sorted) {
                val typeSort = item.typeSort
                val sort = item.sort
                val url = item.url
                val preUrl = item.preUrl
                val fileType = item.fileType
                val name = item.name
                val useWho = ooOOoOOO.o000o00o.o0OOo000.o0ooO00o.o0ooO00o.OO00o0(
                    byteArrayOf(), 132, StringBuilder().append(item.useCount)
                )
                val likeCount = item.likeCount
                arrayList.add(
                    WallpaperParams(
                        typeSort, sort, url, preUrl, fileType, name, useWho, likeCount,
                        imageWidth, imageHeight, false
                    )
                )
                // ImageSize entries are inserted after the 4th, 8th and later items. For example,
                // 9 images give 11 entries, with nothing added after the 9th.
                counter++
                if (counter == 4) {
                    arrayList.add(ImageSize(imageWidth, imageHeight))
                    counter = 0
                }
            }
        }

        // The whole item list is replaced on each emission rather than merged with earlier data.
        itemListViewModel.items.update(arrayList)
    }
}
