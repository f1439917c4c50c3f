package app.gallery.ui

import android.view.View
import app.data.model2.HistoryRecord
import app.gallery.jobs.SelectionState
import app.ui.base.BaseRecyclerAdapter

/** Click on a recycle-bin item: selects it, or takes it out of the selection when it was selected. */
class TaskDataFetchBlock : BaseRecyclerAdapter.OnItemClickListener<HistoryRecord> {
    override fun onItemClick(itemView: View, position: Int, item: HistoryRecord) {
        val selected = SelectionState.instance.selectedItems.value?.contains(item) == true
        SelectionState.instance.updateSelection(listOf(item), selected)
    }
}
