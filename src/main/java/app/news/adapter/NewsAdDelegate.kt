/*
 * Turns ad items in a news list into RecyclerView rows. The delegate inflates the row layout. Each
 * holder binds an AdInfo in one of two ways: it hides every view when required is true, or it
 * shows them all and fills in the title, icon, label, button text and image. A lazily built
 * SharedElementGroup holds the channel, the root view, five content views and the sponsor view,
 * and is handed to the item's callback at the end of each full bind. Taps on the container go
 * through ItemMarkClickListener with this holder and its delegate.
 */
package app.news.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ads.AdInfo
import app.ads.SharedElementGroup
import app.autosize.adapter.BaseAdapterDelegate
import app.common.ext.createLazy
import app.image.target.ImageRequestBuilder
import app.news.R
import app.news.databinding.NewsAdItemBinding
import app.strings.StringDecoder

class NewsAdDelegate(val channel: String) : BaseAdapterDelegate<AdInfo>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
            NewsAdViewHolder(inflater.inflate(R.layout.news_item_news_ad, parent, false))

    /**
     * Declared inner so the lazy group can read the enclosing delegate's channel.
     */
    inner class NewsAdViewHolder(rootView: View) : BaseViewHolder<AdInfo>(rootView) {

        private val binding: NewsAdItemBinding
            get() = mBinding as NewsAdItemBinding

        // Built on the first read of value, which happens on the last line of bind, and reused for
        // every later bind of this recycled holder.
        val lazyAd: Lazy<SharedElementGroup> = createLazy {
            val elements = arrayListOf<View>(
                    binding.title,
                    binding.icon,
                    binding.label,
                    binding.image,
                    binding.button
            )
            // The sponsor view is passed apart from the five main elements.
            val or = arrayListOf<View>(
                    binding.sponsor
            )
            SharedElementGroup(channel, rootView.rootView, elements, or)
        }

        init {
            binding.container.setOnClickListener(ItemMarkClickListener(this, this@NewsAdDelegate))
        }

        override fun bind(item: AdInfo) {
            // A required item hides every view and returns early, so its callback is never called
            // and lazyAd is not built for it.
            if (item.required) {
                binding.title.visibility = View.GONE
                binding.icon.visibility = View.GONE
                binding.badge.visibility = View.GONE
                binding.label.visibility = View.GONE
                binding.sponsor.visibility = View.GONE
                binding.image.visibility = View.GONE
                binding.button.visibility = View.GONE
                binding.container.visibility = View.GONE
                return
            }
            // Holders are recycled, so every view is made visible again here. Without this, a row
            // that once held a required item would stay hidden.
            binding.title.visibility = View.VISIBLE
            binding.icon.visibility = View.VISIBLE
            binding.badge.visibility = View.VISIBLE
            binding.label.visibility = View.VISIBLE
            binding.sponsor.visibility = View.VISIBLE
            binding.image.visibility = View.VISIBLE
            binding.button.visibility = View.VISIBLE
            binding.container.visibility = View.VISIBLE

            // A null or empty name hides the title and leaves the old text in place.
            if (item.name.isNullOrEmpty()) {
                binding.title.visibility = View.GONE
            } else {
                binding.title.visibility = View.VISIBLE
                binding.title.text = item.name
            }

            // 插入广告图标
            val iconUrl = item.tags?.takeIf { it.isNotEmpty() }?.get(0) ?: ""
            // The icon comes from the first tag. Null or empty tags pass an empty URL to the
            // loader.
            ImageRequestBuilder.getInstance().loadWithOptions(binding.icon, iconUrl)

            // 插入广告标签
            binding.label.text = item.label ?: StringDecoder.decode(byteArrayOf(), 126)

            // The button shows one of two decoded strings, chosen by enabled.
            binding.button.text = if (item.enabled) StringDecoder.decode(byteArrayOf(), 180) else StringDecoder.decode(byteArrayOf(), 222)

            ImageRequestBuilder.getInstance().loadWithOptions(binding.image, item.path ?: "")

            // The callback gets the shared group only after every view has been filled.
            item.callback?.accept(lazyAd.value)
        }
    }
}
