/*
 * Delegate for the image-and-text ad template. onCreateViewHolder inflates
 * news_ad_tmpl_image_text, and the holder maps all four content slots onto that layout's generated
 * binding.
 */
package news.ad.template

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.news.ad.template.R
import app.news.ad.template.databinding.ImageTextBinding
import app.ads.template.model.KeyedValue
import app.playback.RequestConfig
import app.function.ValueConsumer

class ImageTextAdAdapter(val source: ValueConsumer<KeyedValue<RequestConfig>>) : AdAdapterBase() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because the RecyclerView adds the row itself; parent is passed
        // only so the layout params resolve.
        return ImageTextViewHolder(inflater.inflate(R.layout.news_ad_tmpl_image_text, parent, false))
    }

    inner class ImageTextViewHolder(view: View) : AdViewHolderBase<ImageTextBinding>(view) {
        /**
         * Every getter re-reads binding and casts it on each call, so binding must be an
         * ImageTextBinding or the access throws ClassCastException.
         */
        override val title: TextView get() = (binding as ImageTextBinding).title
        override val container: ViewGroup get() = (binding as ImageTextBinding).container
        override val description: TextView get() = (binding as ImageTextBinding).description
        override val image: ImageView get() = (binding as ImageTextBinding).SelectionFragment
    }
}
