/*
 * Inflates the news image item layout and binds each AdInfo into it. Name and url fill text views,
 * and the tags decide whether the tags row is shown and which three images it loads. After
 * binding, the item's callback receives a SharedElementGroup that collects the holder's title, url
 * and tags views under the adapter's category.
 */
package app.news.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ads.AdInfo
import app.ads.SharedElementGroup
import app.autosize.recycler.adapter.BaseViewHolder2
import app.feed.json.LazyFactory
import app.image.target.ImageRequestBuilder
import app.news.databinding.R
import app.news.databinding.views.NewsImage3Binding

class NewsImageAdapter2(val category: String) :
  BaseViewHolder2<AdInfo>() {

  override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
    // Passing false for attachToRoot leaves adding the view to the RecyclerView.
    val view = inflater.inflate(R.layout.news_item_news_image3, parent, false)
    return ImageHolder(view)
  }

  inner class ImageHolder(view: View) : Holder(view) {

    // Built on first use from the holder's title, url and tags views.
    val lazyItem = LazyFactory.create<SharedElementGroup> {
      // Being an inner class lets the group capture the adapter's category alongside this holder's
      // views.
      SharedElementGroup(
        category, view.rootView,
        arrayListOf(
          (binding as NewsImage3Binding).title,
          (binding as NewsImage3Binding).url,
          (binding as NewsImage3Binding).tagsLayout
        ),
        ArrayList()
      )
    }

    override fun bind(data: AdInfo) {
      (binding as NewsImage3Binding).title.text = data.name
      (binding as NewsImage3Binding).url.text = data.url

      val tags = data.tags

      // A null tags list and an empty one both hide the whole tags row.
      if (tags.isNullOrEmpty()) {
        (binding as NewsImage3Binding).tagsLayout.visibility = View.GONE
      } else {
        (binding as NewsImage3Binding).tagsLayout.visibility = View.VISIBLE
        // Tags at indices 0, 1 and 2 go to image1, image2 and image3 in that order.
        ImageRequestBuilder.getInstance()
          .loadWithOptions((binding as NewsImage3Binding).image1, tags[0])
        ImageRequestBuilder.getInstance()
          .loadWithOptions((binding as NewsImage3Binding).image2, tags[1])
        ImageRequestBuilder.getInstance()
          .loadWithOptions((binding as NewsImage3Binding).image3, tags[2])
      }

      // With a null callback the safe call skips its argument, so lazyItem.value is not read and
      // the group is not built.
      data.callback?.accept(lazyItem.value)
    }
  }
}
