/*
 * Shows the result layout and hides the progress layout in the fragment's binding.
 */
package app.clean.fragment

import android.view.View

class ToggleViewsAction(val fragment: CleanFragment) : () -> Unit {
    override fun invoke() {
        fragment.requireBinding.resultLayout.visibility = View.VISIBLE
        fragment.requireBinding.progressLayout.visibility = View.GONE
    }
}
