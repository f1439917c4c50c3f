package app.background.model.show

import androidx.lifecycle.Observer

/**
 * Forwards list changes observed from LiveData to the fragment's adapter.
 */
class ListChangeForwarder<T>(val holder: ChangeBgTabFragment) : Observer<List<T>> {
    
    override fun onChanged(newList: List<T>) {
        // Update the adapter with new data
        holder.adapter.update(newList)
    }
}
