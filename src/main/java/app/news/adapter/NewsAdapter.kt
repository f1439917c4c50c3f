/*
 * Fills news rows inflated from the news_item_news layout with the title, description and url of
 * an AdInfo item. Each bind sets the three texts first. If the item has a callback, the holder
 * then passes it a SharedElementGroup built from those views and the adapter's section.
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
import app.news.R
import app.news.databinding.NewsItemBinding
import java.util.ArrayList

internal class NewsAdapter(val section: String) : BaseViewHolder2<AdInfo>() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.news_item_news, parent, false)
        return NewsViewHolder(view)
    }

    inner class NewsViewHolder(view: View) : BaseViewHolder2.Holder(view) {

        // Created on the first bind and reused afterwards.
        val content = unsafeLazy {
            // Only built when an item with a callback is bound, because nothing else reads
            // content.value. view.rootView is taken at that moment.
            SharedElementGroup(
                section, view.rootView, arrayListOf(
                    (binding as NewsItemBinding).title,
                    (binding as NewsItemBinding).description,
                    (binding as NewsItemBinding).url
                ), ArrayList()
            )
        }

        override fun bind(t: Any) {
            t as AdInfo
            (binding as NewsItemBinding).title.setText(t.name)
            (binding as NewsItemBinding).description.setText(t.description)
            (binding as NewsItemBinding).url.setText(t.url)

            // Every later bind of this holder passes the same group instance, even for a different
            // item.
            t.callback?.accept(content.value)
        }
    }
}
