/*
 * Binds Track items into rows inflated from cleanup_item_junk_detail_parent. The holder hands the
 * Track to the data binding as the junk group and shows its duration, formatted by toDisplayText,
 * in tvSize. Taps on the whole row and on ivAction both go to the same onClick, which passes the
 * tapped view, the position and the Track to the binder's listener.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.framework.core.base.util.format.size.toDisplayText
import ads.nativead.binding.ItemBinder
import app.navigation.throttledOnClick
import app.binding2.LayoutIds
import app.main.feature.databinding.CleanupItemJunkDetailParentBinding
import app.net.model.Track

class JunkDetailAdapter2 : ItemBinder<Track>() {


    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(LayoutIds.cleanup_item_junk_detail_parent, parent, false)
        return JunkDetailViewHolder(view)
    }


    inner class JunkDetailViewHolder(v: View) : BindingHolder<Track>(v), View.OnClickListener {
        init {
            v.throttledOnClick(this)
            (binding as CleanupItemJunkDetailParentBinding).ivAction.throttledOnClick(this)
        }

        override fun bindItem(`object`: Track) {
            `object` as Track
            binding as CleanupItemJunkDetailParentBinding
            binding.setJunkGroup(`object`)
            binding.tvSize.text = `object`.duration.toDisplayText()
        }
        override fun onClick(v: View) {
            // layoutPosition is read when the tap happens, so the Track passed is the one at the
            // row's current place in adapter.items.
            val pos = layoutPosition
            listener?.onItemClick(v, pos, adapter.items[pos] as Track)
        }
    }
}
