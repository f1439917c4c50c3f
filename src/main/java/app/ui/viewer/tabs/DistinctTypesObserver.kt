/*
 * Posts to the owner's typeList one type per observed image, in ItemIndexComparator order; null
 * images post an empty list.
 */
package app.ui.viewer.tabs

import androidx.lifecycle.Observer
import app.net.api.ImageList
import app.wallpaper.viewmodel.ItemIndexComparator

class DistinctTypesObserver<T>(val owner: WallpaperMainFragment) : Observer<ImageList> {
    override fun onChanged(value: ImageList) {
        // distinctBy keeps the first image of each type before sorting, and postValue lets this
        // run off the main thread.
        owner.viewModel.typeList.postValue(
            value.images.orEmpty().distinctBy { it.type }.sortedWith(ItemIndexComparator()).map { it.type }
        )

    }
}
