package app.home.magic.ui

import androidx.lifecycle.Observer

/** Expands or collapses the home page's header as its view model asks. */
class AppBarExpandObserver(private val fragment: CameraHomeFragment) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        fragment.binding.appBarLayout.setExpanded(value)
    }
}
