/*
 * Applies a check change on a Query2 to the view model. Checking adds its timeout to minValue and
 * stores it in entries, unchecking subtracts the timeout and drops it, and both then republish
 * uiState.
 */
package app.clean.fragment

import app.model.Query2

class SelectionChangeAction(val fragment: CleanFragment) : (Boolean, Query2?) -> Unit {
    override fun invoke(check: Boolean, i: Query2?) {
        i ?: return
        val viewModel = fragment.viewModel
        // Keep the running total and the selected entries in step with the check state
        if (check) {
            viewModel.uiState.minValue += i.timeout
            val entries = viewModel.uiState.entries
            // Removing before adding keeps one copy when the same item is checked twice, yet
            // minValue still grows each time.
            if (entries != null && entries.contains(i)) entries.remove(i)
            entries?.add(i)
        } else {
            viewModel.uiState.minValue -= i.timeout
            val entries = viewModel.uiState.entries
            if (entries != null && entries.contains(i)) entries.remove(i)
        }

        viewModel.state.setValue(viewModel.uiState)
    }
}
