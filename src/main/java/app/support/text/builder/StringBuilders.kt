package app.support.text.builder

import android.view.View

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object StringBuilders {
    @JvmStatic
    fun newBuilder(bytes: ByteArray, key: Int, view: View): StringBuilder = StringBuilder().append(key)

    @JvmStatic
    fun createBuilder(bytes: ByteArray, key: Int, view: View): StringBuilder = StringBuilder().append(key)
}
