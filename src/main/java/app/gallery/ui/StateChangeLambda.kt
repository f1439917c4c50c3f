/*
 * Reacts to an item's delete state. A DELETED item still in the controller's list is removed
 * inside a launched coroutine, and ERROR stores a new ReloadTask built from this lambda.
 */
package app.gallery.ui

import app.binding.PageController
import app.storage6.ScopeHelper
import app.model.item.DeleteState
import app.model.item.ItemRecord

/**
 * 状态变化 lambda。
 */
class StateChangeLambda(val owner: PageController, val item: ItemRecord) : (DeleteState) -> Unit {
    override fun invoke(state: DeleteState) {
        when (state) {
            DeleteState.DELETED -> {
                // Items no longer in the list are skipped.
                if (owner.items.contains(item)) {
                    ScopeHelper.launch {
                        owner.removeItem(item)
                    }
                }
            }
            DeleteState.ERROR -> {
                owner.reloadTask = ReloadTask(this)
            }
            else -> {}
        }
    }
}
