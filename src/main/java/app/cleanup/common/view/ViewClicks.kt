package app.cleanup.common.view

import android.view.View
import app.navigation.throttledClicks as throttle

/** Runs [block] on a click of the view, the first of each 500 ms only (the app's click helper). */
fun View.throttledClicks(block: (View) -> Unit) = throttle(block)
