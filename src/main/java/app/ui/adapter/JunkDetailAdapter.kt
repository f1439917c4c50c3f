/*
 * Binds SessionState items into recycler rows. onCreateViewHolder inflates the junk-detail child
 * layout and wraps it in the inner holder. The holder fills the icon, title, optional subtitle and
 * formatted size from the item's primary entry. Taps on the action icon go to the enclosing
 * binder's listener, along with the row position and the item at that position.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.common.android.text.format.util.SizeFormatter
import ads.nativead.binding.ItemBinder
import app.binding2.LayoutIds
import app.core.feature.databinding.ItemViewHolder
import app.net.model.SessionState
import app.navigation.ViewClicks

class JunkDetailAdapter : ItemBinder<SessionState>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return JunkDetailViewHolder(inflater.inflate(LayoutIds.cleanup_item_junk_detail_child, parent, false))
    }

    inner class JunkDetailViewHolder(itemView: View) : BindingHolder<SessionState>(itemView), View.OnClickListener {

        init {
            // The click handler is registered once per holder, not on each bind; the clicked item
            // is looked up only when the tap happens.
            ViewClicks.throttledOnClick((binding as ItemViewHolder).actionIcon, this)
        }

        override fun bindItem(book: SessionState) {
            val b = binding as ItemViewHolder
            b.bind(book)
            b.iconView.setImageDrawable(book.primary.icon)
            b.titleText.text = book.primary.title

            // A null extra and a null value both become an empty string, so the subtitle row is
            // hidden.
            val subtitle = book.primary.extra?.value.orEmpty()
            if (subtitle.isNotEmpty()) {
                b.subtitleView.visibility = View.VISIBLE
                b.subtitleText.text = subtitle
            } else {
                // GONE is set explicitly because a recycled holder may still show the subtitle
                // from its previous item.
                b.subtitleView.visibility = View.GONE
            }
            b.sizeText.text = SizeFormatter.format(book.primary.size)
        }

        override fun onClick(view: View) {
            // With no listener set, the tap is ignored.
            this@JunkDetailAdapter.listener?.let {
                val position = this.layoutPosition
                // Items are read by the holder's layout position; the cast fails if that row's
                // item is not a SessionState.
                val item = this@JunkDetailAdapter.adapter.items[position] as SessionState
                it.onItemClick(view, position, item)
            }
        }
    }
}
