/*
 * Delegate for the media-video template. Its holder, typed on the PageFragment binding, fills
 * title, container and image but not description. description keeps the base default of null and
 * so is left out of views.
 */
package news.ad.template

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.news.ad.template.R
import app.news.ad.template.databinding.PageFragment
import app.ads.template.model.KeyedValue
import app.playback.RequestConfig
import app.function.ValueConsumer

class MediaVideoAdAdapter(val source: ValueConsumer<KeyedValue<RequestConfig>>) : AdAdapterBase() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return MediaVideoViewHolder(inflater.inflate(R.layout.news_ad_tmpl_media_video, parent, false))
    }

    inner class MediaVideoViewHolder(view: View) : AdViewHolderBase<PageFragment>(view) {
        /**
         * Getters cast binding to PageFragment on each access and throw ClassCastException for any
         * other binding.
         */
        override val title: TextView get() = (binding as PageFragment).title
        override val container: ViewGroup get() = (binding as PageFragment).container
        override val image: ImageView get() = (binding as PageFragment).image
    }
}
