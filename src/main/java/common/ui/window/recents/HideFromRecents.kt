package common.ui.window.recents

import android.app.Activity
import app.recents.RecentsHider

/** Hides ([hide] true) or shows this activity's tasks in the recents screen. */
fun Activity.hideFromRecents(hide: Boolean) {
    RecentsHider.setVisible(this, !hide)
}
