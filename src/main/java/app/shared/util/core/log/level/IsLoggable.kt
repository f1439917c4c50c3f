package app.shared.util.core.log.level

import android.util.Log

/** Whether lines of [level] (1 debug ... 4 error) are written. */
fun isLoggable(level: Int): Boolean = Log.isLoggable("FileLog", Log.DEBUG + level - 1)
