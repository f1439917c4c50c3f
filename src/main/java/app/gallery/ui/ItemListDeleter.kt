/*
 * Confirm-dialog listener whose delete step marks the given records in the shared selection state,
 * then posts a flag event; confirming does nothing.
 */
package app.gallery.ui

import album.cleanup.ui.CleanupConfirmFragment
import app.model.flag.FlagHolder
import app.gallery.jobs.SelectionState
import app.data.model2.HistoryRecord
import org.greenrobot.eventbus.EventBus as EventDispatcher

class ItemListDeleter(private val items: List<HistoryRecord>) : CleanupConfirmFragment.Listener {
    override fun onConfirm() {}

    override fun delete() {
        SelectionState.instance.updateSelection(items,true)
        // The event goes out only after the selection update.
        EventDispatcher.getDefault().post(FlagHolder(true))
    }

}
