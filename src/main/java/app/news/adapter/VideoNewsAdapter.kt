/*
 * Fills video news rows inflated from the news_item_news_video layout with the title and url text
 * of an AdInfo item and loads an image from its first tag. After the texts and image request are
 * set, a SharedElementGroup of the title, image and url views, tagged with the adapter's section,
 * goes to the item's callback when one is set.
 */
package app.news.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ads.AdInfo
import app.ads.SharedElementGroup
import app.autosize.BaseViewHolder2
import app.core.util.kotlin.ext.lazy.unsafeLazy
import app.image.target.ImageRequestBuilder
import app.news.R
import app.news.databinding.AppListPresenter
import java.util.ArrayList

internal class VideoNewsAdapter(val section: String) : BaseViewHolder2<AdInfo>() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.news_item_news_video, parent, false)
        return VideoNewsViewHolder(view)
    }

    inner class VideoNewsViewHolder(view: View) : BaseViewHolder2.Holder(view) {

        // Created on the first bind and reused afterwards.
        val content = unsafeLazy {
            SharedElementGroup(
                section, view.rootView, arrayListOf(
                    (binding as AppListPresenter).title,
                    (binding as AppListPresenter).image,
                    (binding as AppListPresenter).url
                ), ArrayList()
            )
        }

        override fun bind(t: Any) {
            t as AdInfo
            (binding as AppListPresenter).title.setText(t.name)
            (binding as AppListPresenter).url.setText(t.url)

            // A null or empty tag list gives an empty string, so tags ["a", "b"] give "a" and null
            // gives "".
            val imageUrl = t.tags?.let {
                if (it.isNotEmpty()) {
                    it[0]
                } else {
                    ""
                }
            } ?: ""
            // Requested on every bind, so a recycled row is given the new item's address, even
            // when it is empty.
            ImageRequestBuilder.instance.loadWithOptions((binding as AppListPresenter).image, imageUrl)

            t.callback?.accept(content.value)
        }
    }
}
