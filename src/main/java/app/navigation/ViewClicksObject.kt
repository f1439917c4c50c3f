package app.navigation

import android.view.View

/** Click helpers called as ViewClicks.x(view, ...): each delivers only the first click of a 500 ms window. */
object ViewClicks {

    @JvmStatic
    fun throttledClicks(view: View, block: (View) -> Unit) {
        view.throttledClicks(block)
    }

    @JvmStatic
    fun throttledOnClick(view: View, listener: View.OnClickListener) {
        view.throttledOnClick(listener)
    }

    @JvmStatic
    fun setOnClick(view: View, block: (View) -> Unit) {
        view.throttledClicks(block)
    }
}
