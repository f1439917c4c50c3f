/*
 * Binds each RequestKey row to a ViewHost built inside the row's FrameLayout. The first bind of an
 * item calls NavigatorImpl.openDefaults and stores the result on the item's target. Every later
 * bind of that item calls onSecondaryAction on the stored target, even when the item lands in a
 * recycled or different holder. Logs from the opened content reach the constructor's consumer
 * through a NativeAdConsumer that points back to this adapter.
 */
package ads.nativead.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.function.ValueConsumer
import app.nav.stack.NavigatorImpl
import app.nav.stack.host.HostFactory
import app.nav.stack.host.ViewHost
import app.ads.core.nav.stack.model.data.AppLog
import app.ads.nativead.R
import app.cache.key.RequestKey
import app.functional.ItemAdapter
import common.tab.TabSource
import common.ui.factory.DefaultViewFactory

class NativeAdAdapter(val tabSource: TabSource, val consumer: ValueConsumer<AppLog>) : ItemAdapter<RequestKey, RecyclerView.ViewHolder>() {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: RequestKey) {
        // Holders made here come only from onCreateViewHolder, so this cast holds; any other
        // holder type throws.
        holder as NativeAdViewHolder
        val key = item as RequestKey
        val target = item.target
        if (target == null) {
            // The target is stored on the item, not the holder, so openDefaults runs at most once
            // per item.
            item.target =
                NavigatorImpl.getInstance().openDefaults(key.key, holder.adView, tabSource, key.options?: DefaultViewFactory(), consumer = NativeAdConsumer<Any>(this))
        } else {
            target.onSecondaryAction(holder.adView, key.options?:DefaultViewFactory())
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.ad_item_native_ad, parent, false)

        return NativeAdViewHolder(view)
    }

    class NativeAdViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val adContainer = itemView.findViewById<View>(R.id.item_ad_layout) as FrameLayout
        val adView: ViewHost = HostFactory.createHost(adContainer)
    }
}
