package app.notification.cache.factory

import android.widget.CompoundButton
import app.notification.cache.model.MenuItem2
import com.app.sceneslib.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The notification cleaner's app list: icon, name and a switch for whether the app's notifications are caught.
 * A switch goes to the list's item click listener (the app list page's BookmarkClickListener), which saves it.
 */
class AppStateProvider : BaseQuickAdapter<MenuItem2, BaseViewHolder>(R.layout.notify_adapter_item_app) {

    var onItemClick: (Int) -> Unit = {}

    fun setData(list: List<MenuItem2>) {
        setList(list)
    }

    override fun convert(holder: BaseViewHolder, item: MenuItem2) {
        holder.setImageDrawable(R.id.notify_app_icon, item.icon)
        holder.setText(R.id.notify_app_name, item.subtitle)
        val switch = holder.getView<CompoundButton>(R.id.notify_app_switch)
        switch.setOnCheckedChangeListener(null)
        switch.isChecked = item.selected
        switch.setOnCheckedChangeListener { view, _ ->
            setOnItemClick(view, holder.layoutPosition)
            onItemClick(holder.layoutPosition)
        }
    }
}
