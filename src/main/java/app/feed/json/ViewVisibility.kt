package app.feed.json

import android.view.View

/** Takes [view] out of the layout (GONE). */
fun hide(view: View?) {
    view?.visibility = View.GONE
}
