package app.gallery.ui

import android.view.View
import app.cleanup.ui.adapter.RecycledItemAdapter
import app.data.model2.HistoryRecord

/** Click on the preview area of a recycle-bin item: opens it in the preview (ItemClickRouter). */
class AppLog(private val fragment: CleanupFragment) : RecycledItemAdapter.ClickListener<HistoryRecord> {
    override fun onItemClick(view: View, position: Int, item: HistoryRecord) {
        ItemClickRouter(fragment).onItemClick(view, position, item)
    }
}
