package app.main.common.ext

import android.view.View
import app.navigation.throttledClicks

/** Runs [block] on a click of the view, the first of each 500 ms only (the app's click helper). */
fun View.onClick(block: (View) -> Unit) = throttledClicks(block)
