/*
 * Adapts two lambdas to the cleanup dialog's listener, so delete() runs onDelete and onConfirm()
 * runs onConfirm.
 */
package app.gallery.ui

import album.cleanup.ui.CleanupConfirmFragment

class CallbackPair(
    @JvmField val onDelete: () -> Unit,
    @JvmField val onConfirm: () -> Unit
) : CleanupConfirmFragment.Listener {
    override fun delete() {
        onDelete.invoke()
    }

    override fun onConfirm() {
        onConfirm.invoke()
    }
}
