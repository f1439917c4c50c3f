package app.folder.ui.adapter

import android.view.View
import android.widget.ImageView
import app.changebg.R
import app.net.api.ImageItem2
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Strip of background thumbnails: each item shows its picture, the one at [selectedPosition] is marked.
 * A click on the picture goes to the child-click listener.
 */
class ThumbnailAdapter(items: List<ImageItem2>) :
    BaseQuickAdapter<ImageItem2, BaseViewHolder>(R.layout.change_bg_item_thumbnail, items.toMutableList()) {

    var selectedPosition = -1

    init {
        addChildClickViewIds(R.id.thumb_image)
    }

    /** Replaces the items shown. */
    fun setData(list: List<ImageItem2>) {
        setList(list)
    }

    override fun convert(holder: BaseViewHolder, item: ImageItem2) {
        Glide.with(holder.itemView).load(item.url).into(holder.getView<ImageView>(R.id.thumb_image))
        holder.getView<View>(R.id.thumb_selected).visibility =
            if (holder.bindingAdapterPosition == selectedPosition) View.VISIBLE else View.INVISIBLE
    }
}
