package lib.monitor.core.selection

import android.app.Activity

/** Selects the activities the monitor follows: all of them. */
open class SelectionController {
    open fun select(activity: Activity): Boolean = true
}
