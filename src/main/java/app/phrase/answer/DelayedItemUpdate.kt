package app.phrase.answer

import kotlinx.coroutines.delay

// After a pause, shows the overlay over the current item again and marks the selected item.
suspend fun NewPhraseFragment.delayedItemUpdate() {
    delay(5000L)
    removePopupView()
    val itemView =
        getCurrentItemView()
    if (itemView != null) {
        popupView =
            overlayConfig.showOverlay(binding.contentLayout, itemView)
        val selectedItem = viewModel.findSelectedItem()
        if (selectedItem != null) {
            selectedItem.selected = true
            pendingHolder?.notifyItemChanged(selectedItem.priority)
        }
    }
}
