/*
 * Builds the path of a named child entry inside the app's external Pictures directory, using the
 * context held by the shared component.
 */
package ads.storage

import android.os.Environment
import com.base.core.di.component.holder.ComponentHolder
import com.security.strings.codec.bytes.ByteStringDecoder
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o
import java.io.File

object PicturePaths {

    init {
        ByteStringDecoder.decode(byteArrayOf(), 185)
        o0ooO00o.o0o0O0O(byteArrayOf(), 218)
        o0ooO00o.o0o0O0O(byteArrayOf(), 196)
        ByteStringDecoder.decode(byteArrayOf(), 124)
    }

    /**
     * Recomputed on every read; if getExternalFilesDir returns null, the null parent makes File
     * resolve the decoded child name on its own.
     */
    @JvmStatic
    val picturesPath: String
        get() = File(
            ComponentHolder.baseAppComponent.context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath,
            ByteStringDecoder.decode(byteArrayOf(), 49)
        ).absolutePath
}
