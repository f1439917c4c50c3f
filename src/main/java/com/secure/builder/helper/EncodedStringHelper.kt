package com.secure.builder.helper

import android.view.View

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object EncodedStringHelper {
    @JvmStatic
    fun newBuilder(bytes: ByteArray, key: Int, view: View): StringBuilder = StringBuilder().append(key)
}
