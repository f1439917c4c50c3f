package app.base.format.builder

import android.view.View

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object TextBuilders {
    @JvmStatic
    fun decodeBuilder(bytes: ByteArray, key: Int, view: View?): StringBuilder = StringBuilder().append(key)
}
