package app.clean.fragment

import android.view.View

class ToggleViewsAction(val fragment: CleanFragment) : () -> Unit {
    override fun invoke() {
        fragment.binding.recommendContainer.visibility = View.VISIBLE
        fragment.binding.expandableContainer.visibility = View.GONE
    }
}
