package app.navigation.ext.view

import android.view.View

/** Runs [action] with [view] each time it is clicked. */
fun click(view: View, action: (View) -> Unit) {
    view.setOnClickListener { action(it) }
}
