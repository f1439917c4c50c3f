package app.melsaro.notify

/** The content page's select-all state: on when every collected entry is checked. */
class SelectionToggle(private val fragment: NotifyContentFragment) {

    val selectionMode: Boolean
        get() = fragment.viewModel.selectAll.value == true

    fun updateSelectionMode(all: Boolean) {
        fragment.viewModel.setSelectAll(all)
    }
}

/** The select-all state of [fragment]'s list, as the select-all listener reaches it through the fragment's companion. */
fun NotifyContentFragment.Companion.getSelectionToggle(fragment: NotifyContentFragment) = SelectionToggle(fragment)
