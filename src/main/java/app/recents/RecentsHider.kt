package app.recents

import android.app.Activity

/** Static entry to the app's recents switch (app.core.cache.pages.RecentsHider). */
object RecentsHider {
    private val hider = app.core.cache.pages.RecentsHider()

    /** Shows ([keep] true) or hides the app's tasks in the recents screen. */
    @JvmStatic
    fun setVisible(activity: Activity, keep: Boolean) {
        hider.applyVisibility(activity, keep)
    }

    @JvmStatic
    fun hideFromRecents(activity: Activity) {
        setVisible(activity, false)
    }
}
