/*
 * Shows AdInfo items as news rows with a title, URL and image. onCreateViewHolder inflates the row
 * layout and wraps it in the inner ViewHolder, whose bind fills the text views, loads an image
 * from the item's first tag and passes the row's shared-element group to the item's callback.
 */
package app.news.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ads.AdInfo
import app.ads.SharedElementGroup
import app.autosize.recycler.adapter.BaseViewHolder2
import app.image.target.ImageRequestBuilder
import app.news.R
import app.news.databinding.NewsItemBinding

/**
 * Every holder built by this adapter uses this same transitionName for its shared group.
 */
class NewsImageAdapter(val transitionName: String) : BaseViewHolder2<AdInfo>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, group: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches item views itself.
        val itemView = inflater.inflate(R.layout.news_item_news_image, group, false)
        return ViewHolder(itemView)
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder2.BindingHolder(itemView) {
        // Views shared with the detail screen transition, built on first use
        val sharedGroup = lazy {
            SharedElementGroup(
                transitionName,
                itemView.rootView,
                arrayListOf<View>(
                    (binding as NewsItemBinding).title,
                    (binding as NewsItemBinding).url,
                    (binding as NewsItemBinding).image
                ),
                arrayListOf()
            )
        }

        override fun bind(item: Any) {
            item as AdInfo
            (binding as NewsItemBinding).title.setText(item.name)
            (binding as NewsItemBinding).url.setText(item.url)
            // Null or empty tags give an empty URL.
            val url = if (!item.tags.isNullOrEmpty()) item.tags!![0] else ""
            ImageRequestBuilder.getInstance()
                .loadWithOptions((binding as NewsItemBinding).image, url)

            // With a null callback, the safe call skips its argument, so the lazy group is not
            // built.
            item.callback?.accept(sharedGroup.value)
        }
    }
}
