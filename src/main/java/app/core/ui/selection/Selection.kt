package app.core.ui.selection

import app.function.MediaItem
import support.live.LiveValue

/**
 * Holds and manages the user's selection state for [MediaItem]s.
 * Notifies observers via a [LiveValue] when the selection changes.
 */
class Selection private constructor() {

    /**
     * Current list of selected items, observed as a [LiveValue].
     */
    val selectionState = LiveValue<List<MediaItem>>()
    val selectedItems = ArrayList<MediaItem>()

    /**
     * Selects all the provided [items] that are not selected yet.
     *
     * @param items List of [MediaItem]s to select.
     * @param clearPrevious Whether to first remove the given [items] from the selection, so they are added again at the end.
     */
    fun replaceSelection(items: List<MediaItem>, clearPrevious: Boolean) {
        if (clearPrevious) {
            selectedItems.removeAll(items)
        }

        // Add only items that aren't already selected
        for (item in items) {
            if (!selectedItems.contains(item)) {
                selectedItems.add(item)
            }
        }

        selectionState.setValue(selectedItems)
    }

    /**
     * Toggles the selection state for the given [item].
     * If it is selected, it becomes deselected. If deselected, it becomes selected.
     *
     * @param item The [MediaItem] to toggle.
     */
    fun toggle(item: MediaItem) {
        if (!selectedItems.contains(item)) {
            selectedItems.add(item)
        } else {
            selectedItems.remove(item)
        }

        selectionState.setValue(selectedItems)
    }

    /**
     * Clears the entire selection.
     */
    fun clearSelection() {
        selectedItems.clear()
        selectionState.setValue(selectedItems)
    }

    /**
     * Explicitly deselects only the given [item].
     */
    fun deselect(item: MediaItem) {
        if (selectedItems.contains(item)) {
            selectedItems.remove(item)
        }
        selectionState.setValue(selectedItems)
    }

    companion object {
        private val lazyInstance = lazy(LazyThreadSafetyMode.NONE) { Selection() }
        /**
         * Retrieves the singleton instance of [Selection].
         *
         * @return The singleton [Selection].
         */
        @get:JvmName("instanceValue")
        val instance: Selection
            get() = lazyInstance.value

        /** The singleton [Selection], for callers that ask for it as a call. */
        @JvmStatic
        fun instance(): Selection = lazyInstance.value

        fun getInstance(): Selection = lazyInstance.value
    }
}
