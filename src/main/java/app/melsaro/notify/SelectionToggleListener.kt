/*
 * Toggles between selecting every adapter item and clearing the selection, depending on the
 * fragment's current selection mode, and then flips that mode.
 */
package app.melsaro.notify

import android.view.View

class SelectionToggleListener(private val fragment: NotifyContentFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        // Captured before the selection changes, so the final update can invert the mode it
        // started from.
        val wasSelectionMode = NotifyContentFragment.getSelectionToggle(fragment).selectionMode

        if (wasSelectionMode) {
            // --- پاک کردن انتخاب‌ها ---
            val internalSelectionState = fragment.getAdapter().getSelection()
            internalSelectionState.selected.clear()
            internalSelectionState.changeListener.onChanged()
        } else {
            // --- انتخاب همه ---
            fragment.getAdapter().selectAll()
        }

        // ✅ آپدیت UI بر اساس وضعیت جدید
        NotifyContentFragment.getSelectionToggle(fragment).updateSelectionMode(!wasSelectionMode)
    }
}
