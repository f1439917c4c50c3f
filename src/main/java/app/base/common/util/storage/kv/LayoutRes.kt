package app.base.common.util.storage.kv

import app.common.base.util.storage.kv.prefs.Prefs

/** Holder of the app's key-value store ([pairKey]: the default preferences). */
object LayoutRes {
    @JvmStatic
    val pairKey: Prefs
        get() = Prefs
}
