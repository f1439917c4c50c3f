/*
 * Adapter for notification app rows: each row's data binding receives its NotifyAppItem. Taps on
 * the switch view are reported as child clicks to the list's listener.
 */
package app.notification.cache

import app.main.tools.R
import app.main.tools.databinding.NotifyAdapterItemAppBinding
import app.main.tools.ui.feature.home.panel.cache.model.NotifyAppItem
import app.widget.list.base.adapter.ListReceiver
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

internal class AppSwitchAdapter :
    ListReceiver<NotifyAdapterItemAppBinding, NotifyAppItem>(R.layout.notify_adapter_item_app) {

    override fun convert(
        holder: BaseDataBindingHolder<NotifyAdapterItemAppBinding>,
        item: NotifyAppItem
    ) {
        val dataBinding = holder.dataBinding
        // When the holder has no binding, the row stays unbound.
        dataBinding?.setItem(item)
    }

    init {
        addChildClickViewIds(R.id.notify_app_switch)
    }

}
