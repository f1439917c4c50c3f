package app.home.magic.ui

import android.view.View

/** Taps on the home page's title: the title takes them without an action (as the result tabs' no-op does). */
object ToolbarNavAction : (View) -> Unit {
    override fun invoke(view: View) = Unit
}
