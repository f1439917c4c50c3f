package app.common.reflect.call.core

import android.content.res.Resources
import android.util.DisplayMetrics

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object ResourceCalls {
    @JvmStatic
    fun displayMetrics(bytes: ByteArray, key: Int, resources: Resources): DisplayMetrics = resources.displayMetrics
}
