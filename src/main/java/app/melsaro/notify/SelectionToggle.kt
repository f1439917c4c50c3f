package app.melsaro.notify

/** The content page's select-all state: on when every collected entry is checked. */
class SelectionToggle(private val fragment: NotifyContentFragment) {

    val selectionMode: Boolean
        get() = fragment.viewModel.selectAll.value == true

    fun updateSelectionMode(all: Boolean) {
        fragment.viewModel.setSelectAll(all)
    }
}
