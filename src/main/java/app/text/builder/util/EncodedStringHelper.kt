package app.text.builder.util

import android.view.View

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object EncodedStringHelper {
    @JvmStatic
    fun buildCaption(bytes: ByteArray, key: Int, view: View): StringBuilder = StringBuilder().append(key)

    @JvmStatic
    fun buildLabel(bytes: ByteArray, key: Int, view: View): StringBuilder = StringBuilder().append(key)
}
