package com.studio.photo.core.adapter

import android.view.ViewGroup
import android.widget.ImageView
import app.camera.result.model.CameraResultItem
import app.changebg.R
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** Cards of one change-background tab: each template's picture (its URL) sized to its column, and its order key. */
class ChangeBgAdapter(items: MutableList<CameraResultItem>) :
    BaseQuickAdapter<CameraResultItem, BaseViewHolder>(R.layout.change_bg_item_show_image, items) {

    /** Replaces the cards shown. */
    fun update(list: List<*>?) {
        setList(list?.filterIsInstance<CameraResultItem>())
    }

    override fun convert(holder: BaseViewHolder, item: CameraResultItem) {
        holder.setText(R.id.item_tv_image_text, item.subtitle)
        val image = holder.getView<ImageView>(R.id.item_image)
        image.layoutParams = image.layoutParams.apply {
            width = if (item.width > 0) item.width else ViewGroup.LayoutParams.MATCH_PARENT
            height = if (item.height > 0) item.height else ViewGroup.LayoutParams.WRAP_CONTENT
        }
        Glide.with(image).load(item.thumbnailUrl).centerCrop().into(image)
    }
}
