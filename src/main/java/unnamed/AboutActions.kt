package unnamed

import app.crashlog.showDebugInfo
import app.crashlog.showInfo

/** What the about page's link rows open: the two documents the welcome dialog links. */
object AboutActions {
    @JvmField
    val ITEM_1_ACTION = Runnable { showInfo() }

    @JvmField
    val ITEM_2_ACTION = Runnable { showDebugInfo() }

    /** The filing-record row shows its number as its detail; where its tap leads is not in this checkout, so it leads nowhere. */
    @JvmField
    val ITEM_4_ACTION = Runnable {}
}
