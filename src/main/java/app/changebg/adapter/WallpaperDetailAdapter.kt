/*
 * Inflates wallpaper detail items and binds a WallpaperParams to each one. Binding records an
 * event and forwards taps to the supplied click listener. It also picks which image URL Glide
 * loads, based on the item's previewUrl.
 */
package app.changebg.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.changebg.R
import app.camera.result.model.WallpaperParams
import app.changebg.store.EventStore
import app.functional.ItemAdapter
import com.bumptech.glide.Glide
import com.media.decoder.image.loader.option.DecodeOption

class WallpaperDetailAdapter(private val itemClickListener: OnItemClickListener) : ItemAdapter<Any, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val view = layoutInflater.inflate(R.layout.wallpaper_item_detail, parent, false)
        val holder = DetailViewHolder(view)
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Any) {
        // Both casts throw ClassCastException if the adapter is given other holder or item types.
        val detailViewHolder = holder as DetailViewHolder
        val wallpaperParams = item as WallpaperParams
        detailViewHolder.container.setOnClickListener { view ->
            EventStore.openStore().record(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 18))
            // The position is read when the tap happens, not when the item is bound, so it follows
            // later moves. It can be RecyclerView.NO_POSITION if the holder is no longer bound.
            itemClickListener.onItemClick(view, detailViewHolder.bindingAdapterPosition)
        }
        // previewUrl is compared against two strings returned by helper calls. A match with the
        // first loads the full url, and a match with the second loads thumbUrl. If neither
        // matches, no load is started, so the view keeps whatever it showed before.
        if (wallpaperParams.previewUrl == ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 84)) {
            val requestBuilder = Glide.with(detailViewHolder.detailImage).load(wallpaperParams.url)
            // The same decode option pair is set on both branches before the request targets the
            // detail image.
            requestBuilder.set(DecodeOption.option(), DecodeOption.value()).into(detailViewHolder.detailImage)

        } else if (wallpaperParams.previewUrl == ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 97)) {
            val requestBuilder = Glide.with(detailViewHolder.detailImage).load(wallpaperParams.thumbUrl)
            requestBuilder.set(DecodeOption.option(), DecodeOption.value()).into(detailViewHolder.detailImage)
        }
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

}
