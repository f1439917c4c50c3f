package app.background.model.show

import androidx.lifecycle.Observer
import app.net.api.ImageList2

/** Shows in the thumbnail strip the templates of the page whose type is [title]. */
class TitleObserver(private val fragment: BackgroundThumbnailFragment, private val title: String) : Observer<ImageList2> {
    override fun onChanged(value: ImageList2) {
        val list = value.imgArr.filter { it.type == title }
        fragment.items = list
        fragment.adapter.setData(list)
    }
}
