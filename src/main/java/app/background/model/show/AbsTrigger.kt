package app.background.model.show

import android.view.View

/** The title bar's action of the change-background page: leaves the page. */
class AbsTrigger(private val fragment: ChangeBackgroundFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.requireActivity().finish()
    }
}
