package app.util.click

import android.view.View
import app.navigation.throttledClicks

/** Runs [block] on a click of this view, ignoring clicks that follow too closely ([throttledClicks]). */
fun View.onThrottledClick(block: (View) -> Unit) = throttledClicks(block)
