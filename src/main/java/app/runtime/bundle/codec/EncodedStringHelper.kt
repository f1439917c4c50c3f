package app.runtime.bundle.codec

import android.os.Bundle

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object EncodedStringHelper {
    @JvmStatic
    fun createBundle(bytes: ByteArray, key: Int, value: String?): Bundle = Bundle().apply { putString(key.toString(), value) }
}
