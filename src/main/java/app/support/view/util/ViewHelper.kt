package app.support.view.util

import android.view.View

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object ViewHelper {
    @JvmStatic
    fun setVisibility(bytes: ByteArray, key: Int, view: View, visibility: Int) {
        view.visibility = visibility
    }
}
