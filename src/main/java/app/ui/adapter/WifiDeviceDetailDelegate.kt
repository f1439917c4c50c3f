/*
 * Binds StringPair items into rows inflated from scenes_item_wifi_device_detail and writes only
 * the pair's second value into tvValue.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ads.nativead.binding.ItemBinder
import app.binding2.LayoutIds
import app.modules.scenes.databinding.WifiDetailBinding
import app.net.model.StringPair

class WifiDeviceDetailDelegate : ItemBinder<StringPair>() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): RecyclerView.ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        val view =
            inflater.inflate(LayoutIds.scenes_item_wifi_device_detail, parent, false)
        return WifiDetailHolder(view)
    }

    inner class WifiDetailHolder(itemView: View) : BindingHolder<StringPair>(itemView) {
        override fun bindItem(item: StringPair) {
            val pair = item as StringPair
            val b = binding as WifiDetailBinding
            // Only second reaches the row, and first is not displayed.
            b.tvValue.text = pair.second
        }
    }
}
