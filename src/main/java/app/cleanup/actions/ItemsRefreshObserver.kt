package app.cleanup.actions

import androidx.lifecycle.Observer
import app.function.MenuItem2

/**
 * Follows the video list of [fragment]'s page model: once it holds no videos (all removed), the
 * clear and clean actions are dimmed and stop taking clicks, as for an empty selection.
 */
class ItemsRefreshObserver(private val fragment: VideoCleanFragment) : Observer<MenuItem2> {
    override fun onChanged(value: MenuItem2) {
        if (value.children.isNullOrEmpty()) {
            val binding = VideoCleanFragment.getBinding(fragment)
            binding.emptyView.isClickable = false
            binding.emptyView.alpha = 0.5f
            binding.actionView.isClickable = false
            binding.actionView.alpha = 0.5f
        }
    }
}
