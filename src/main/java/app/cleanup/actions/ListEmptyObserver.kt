/*
 * Dims and disables two views on the video cleanup screen while the observed list is empty, and
 * restores them once it has entries.
 */
package app.cleanup.actions

import androidx.lifecycle.Observer

class ListEmptyObserver<T>(private val binding: VideoCleanFragment) : Observer<T> {

    override fun onChanged(value: T) {
        // The value is cast to List, so a non-list value throws ClassCastException.
        if ((value as List<*>).isEmpty()) {
            VideoCleanFragment.getBinding(binding).emptyView.isClickable = false
            // An alpha of 0.5 shows the view half-transparent to mark it as unavailable.
            VideoCleanFragment.getBinding(binding).emptyView.alpha = 0.5f
            VideoCleanFragment.getBinding(binding).actionView.isClickable = false
            VideoCleanFragment.getBinding(binding).actionView.alpha = 0.5f
        } else {
            VideoCleanFragment.getBinding(binding).emptyView.isClickable = true
            VideoCleanFragment.getBinding(binding).emptyView.alpha = 1f
            VideoCleanFragment.getBinding(binding).actionView.isClickable = true
            VideoCleanFragment.getBinding(binding).actionView.alpha = 1f
        }
    }
}
