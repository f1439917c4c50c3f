/*
 * Callable task that reloads the page for the lambda's owner and item.
 */
package app.gallery.ui

import app.binding.PageController

class ReloadTask(private val owner: StateChangeLambda) : () -> Unit {
    override fun invoke() {
        PageController.reload(owner.owner,owner.item)
    }
}
