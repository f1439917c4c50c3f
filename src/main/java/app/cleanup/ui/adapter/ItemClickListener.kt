/*
 * Sends a row click to the outer binder's listener. It passes the clicked view, the holder's
 * current layoutPosition and the adapter item at that position.
 */
package app.cleanup.ui.adapter

import android.view.View
import ads.nativead.binding.ItemBinder
import app.data.model2.HistoryRecord

class ItemClickListener(val holder: ItemBinder.BindingHolder<HistoryRecord>, val outerAdapter: ItemBinder<HistoryRecord>) : View.OnClickListener {
    override fun onClick(v: View?) {
        holder.apply {
            outerAdapter.listener?.onItemClick(v!!, layoutPosition, outerAdapter.adapter.items[layoutPosition] as HistoryRecord)
        }
    }
}
