package app.common.ui.view.ext.visibility

import android.view.View

/** Hides this view and frees its space (View.GONE). */
fun View.hideView() {
    visibility = View.GONE
}
