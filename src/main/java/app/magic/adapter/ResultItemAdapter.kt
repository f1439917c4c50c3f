/*
 * Binds each ImageResult into a result cell. The image gets a background chosen by fromCache, and
 * the bitmap is loaded through Glide, center-cropped and rounded by 12dp. The label shows the key,
 * and taps on the image are registered as child clicks.
 */
package app.magic.adapter

import androidx.appcompat.widget.AppCompatImageView
import app.common.base.runtime.app.holder.AppComponents as ComponentHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.magic.camera.app.R
import app.magic.databinding.image.result.ImageResult
import com.recycler.adapter.base.list.ListReceiver
import common.util.ext.display.dp2px

class ResultItemAdapter(data: List<ImageResult>) : ListReceiver(R.layout.magic_item_result,data){

    init {
        addChildClickViewIds(R.id.itemImg)
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
       item as ImageResult
       holder.getView<AppCompatImageView>(R.id.itemImg).apply {
          // Cached results get the selected-style background, and all others get the normal one.
          if (item.fromCache){
              setBackgroundResource(R.drawable.magic_camera_result_iv_sel_bg)
          }else{
              setBackgroundResource(R.drawable.magic_camera_result_iv_nor_bg)
          }
           // Binding Glide to the view ties the request to it, so a recycled cell's earlier load
           // is replaced. Cropping runs before rounding, so the corners are cut on the cropped
           // image.
           Glide.with(this)
               .load(item.bitmap)
               .apply(RequestOptions().transform(CenterCrop(), RoundedCorners(dp2px(ComponentHolder.baseAppComponent.appContext(), 12))))
               .into(this)
       }
       holder.setText(R.id.itemTv,item.key)
    }
}
