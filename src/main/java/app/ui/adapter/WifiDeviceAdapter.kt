/*
 * Shows each StringPair as a row inflated from scenes_item_wifi_device, putting only its second
 * value into tvDeviceName, while the first value is not displayed. No click handling is set up, so
 * these rows never call the binder's listener.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ads.nativead.binding.ItemBinder
import app.binding2.LayoutIds
import app.main.feature.databinding.ScenesItemWifiDeviceBinding
import app.net.model.StringPair

class WifiDeviceAdapter : ItemBinder<StringPair>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(LayoutIds.scenes_item_wifi_device, parent, false)
        return WifiDeviceViewHolder(view)
    }

    inner class WifiDeviceViewHolder(v: View) : BindingHolder<StringPair>(v) {

        override fun bindItem(`object`: StringPair) {
            `object` as StringPair
            binding as ScenesItemWifiDeviceBinding
            binding.tvDeviceName.text = `object`.second
        }

    }
}
