package app.runtime.support.inline

import android.os.Bundle

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object InlineHelpers {
    @JvmStatic
    fun newBundle(bytes: ByteArray, key: Int, value: String?): Bundle = Bundle().apply { putString(key.toString(), value) }

    @JvmStatic
    fun isTrue(bytes: ByteArray, key: Int, value: Boolean?): Boolean = value == true
}
