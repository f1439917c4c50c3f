package app.gallery.ui

import album.cleanup.ui.CleanupConfirmFragment
import app.model.flag.FlagHolder
import app.gallery.jobs.SelectionState
import messaging.core.dispatch.EventDispatcher

class ItemListDeleter(private val items: List<*>) : CleanupConfirmFragment.ConfirmListener {
    override fun onConfirm() {}

    override fun delete() {
        SelectionState.instance.updateSelection(items,true)
        EventDispatcher.getDefault().post(FlagHolder(true))
    }

}
