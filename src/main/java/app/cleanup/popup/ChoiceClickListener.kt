/*
 * Applies a tapped sort option: saves its key as the popup's sort order, marks options ready by
 * key match, runs the option's callback, redraws the list and closes the popup.
 */
package app.cleanup.popup

import android.view.View
import app.model.Registration
import app.ui.base.BaseRecyclerAdapter.OnItemClickListener

internal class ChoiceClickListener(val dialog: SortPopupWindow) : OnItemClickListener<Registration> {
    override fun onItemClick(view: View, position: Int, item: Registration) {
        dialog.sortOrder = item.key
        for (option in dialog.adapter.items.filterIsInstance<Registration>()) {
            // Every option whose key equals the chosen one ends up ready.
            option.ready = dialog.sortOrder == option.key
        }
        item.callback()
        dialog.adapter.notifyDataSetChanged()
        dialog.dismiss()
    }

}
