package common.util.bundle

import android.os.Bundle

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object BundleHelper {
    @JvmStatic
    fun newBundle(bytes: ByteArray, key: Int, value: String?): Bundle = Bundle().apply { putString(key.toString(), value) }
}
