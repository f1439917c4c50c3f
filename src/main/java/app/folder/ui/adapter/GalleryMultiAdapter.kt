package app.folder.ui.adapter

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import app.changebg.R
import app.net.payload.RequestOptions
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Grid of the device pictures to pick a background from. Entries made as ad slots (mode 2) are a row
 * for an ad placement, which stays empty here; the others show the picture at their tag (its path).
 */
class GalleryMultiAdapter(items: MutableList<RequestOptions>, val owner: LifecycleOwner) :
    BaseQuickAdapter<RequestOptions, BaseViewHolder>(R.layout.change_bg_item_gallery_image, items) {

    var listener: OnItemClickListener?
        get() = getOnItemClickListener()
        set(value) = setOnItemClickListener(value)

    fun setItems(list: List<RequestOptions>?) {
        setList(list)
    }

    override fun getDefItemViewType(position: Int): Int = if (data[position].mirrorMode == 2) AD_SLOT else 0

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        if (viewType == AD_SLOT) BaseViewHolder(FrameLayout(parent.context)) else super.onCreateDefViewHolder(parent, viewType)

    override fun convert(holder: BaseViewHolder, item: RequestOptions) {
        if (item.mirrorMode == 2) return
        Glide.with(holder.itemView).load(item.tag).into(holder.getView<ImageView>(R.id.gallery_image))
    }

    companion object {
        private const val AD_SLOT = 2
    }
}
