package core.util.view.helpers

import android.view.View

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object EncodedStringHelper {
    @JvmStatic
    fun applyAlpha(bytes: ByteArray, key: Int, view: View, alpha: Float) {
        view.alpha = alpha
    }

    @JvmStatic
    fun applyVisibility(bytes: ByteArray, key: Int, view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
