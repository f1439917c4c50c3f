/*
 * Returns the page controller to FREE scrolling, which ends the syncing done by
 * ScrollSyncListener.
 */
package app.gallery.ui

import app.binding.PageController

class StateResetAction(@JvmField val state: PageController) : () -> Unit {
    override fun invoke() {
        if (state.scrollMode != PageController.ScrollMode.FREE) {
            state.scrollMode = PageController.ScrollMode.FREE
        }
    }
}
