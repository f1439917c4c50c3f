/*
 * Stores scan results in the session's UI state, sums each entry's timeout into both maxValue and
 * minValue, and posts the state to observers.
 */
package app.clean.fragment

import app.cleaner.ui.model.CleanEntry
import app.session.state.SessionViewModel

internal class StorageListUpdater(
    private val state: ScanAction
) : (ArrayList<CleanEntry>) -> Unit {

    override fun invoke(array: ArrayList<CleanEntry>) {

        val fragment = state.fragment

        (fragment.viewModel as SessionViewModel).let {

            with(it.uiState) {

                entries = ArrayList()

                // Both totals restart at zero, so timeouts of 300 and 200 give 500 each rather
                // than adding to older totals.
                maxValue = 0L
                minValue = 0L

                array.forEach { entry ->
                    maxValue += entry.timeout
                    minValue += entry.timeout
                }

                entries?.clear()
                entries?.addAll(array)

                it.state.postValue(it.uiState)
            }
        }
    }
}
