/*
 * Confirm action for TextScaleDialog: applies the seek bar's current level as the text scale, then
 * closes the dialog.
 */
package app.guide.listeners

import android.view.View

class ConfirmClickListener(private val dialog: TextScaleDialog) : Function1<View, Unit> {

    override fun invoke(it: View) {
        val progress = dialog.binding.seekBar.progress
        dialog.applyTextScale(progress)
        dialog.dismiss()
    }
}
