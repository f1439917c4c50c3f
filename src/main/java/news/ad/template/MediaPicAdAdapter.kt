/*
 * Delegate for the media-picture template, built like the image-text one. It inflates
 * news_ad_tmpl_media_pic, and its holder supplies all four content slots, so views can hold
 * container, title, description and image.
 */
package news.ad.template

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.news.ad.template.R
import app.news.ad.template.databinding.MediaPicBinding
import app.ads.template.model.KeyedValue
import app.playback.RequestConfig
import app.function.ValueConsumer

class MediaPicAdAdapter(val source: ValueConsumer<KeyedValue<RequestConfig>>) : AdAdapterBase() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        // Inflates without attaching; parent supplies layout params while the RecyclerView adds
        // the row itself.
        return MediaPicViewHolder(inflater.inflate(R.layout.news_ad_tmpl_media_pic, parent, false))
    }

    inner class MediaPicViewHolder(view: View) : AdViewHolderBase<MediaPicBinding>(view) {
        /**
         * Like the other slots, this cast needs binding to be a MediaPicBinding and throws
         * otherwise.
         */
        override val title: TextView get() = (binding as MediaPicBinding).title
        override val container: ViewGroup get() = (binding as MediaPicBinding).container
        override val description: TextView get() = (binding as MediaPicBinding).description
        override val image: ImageView get() = (binding as MediaPicBinding).SelectionFragment
    }
}
