/*
 * Submits each observed list of tab strings to the tabs differ, which must already exist.
 */
package app.ui.viewer.tabs

import androidx.lifecycle.Observer

class TabItemsObserver<T>(val owner: SelectionController) : Observer<List<(String)>> {
    override fun onChanged(value: List<String>) {
        owner.tabs.differ!!.submitList(value)
    }
}
