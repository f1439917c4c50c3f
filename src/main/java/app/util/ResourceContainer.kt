package app.util

import android.content.res.Resources
import android.util.DisplayMetrics

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object ResourceContainer {
    @JvmStatic
    fun getResources(bytes: ByteArray, key: Int, resources: Resources): DisplayMetrics = resources.displayMetrics
}
