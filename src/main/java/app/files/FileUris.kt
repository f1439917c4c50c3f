/*
 * Turns files into URIs and cuts a name at a marker; toContentUri picks a FileProvider or a plain
 * file URI depending on platform level.
 */
package app.files

import android.net.Uri
import android.os.Build
import java.io.File
import androidx.core.content.FileProvider
import app.common.base.runtime.app.holder.AppComponents as ComponentHolder
import app.runtime.text.decode.core.TextDecoder
import guard.strings.codec.base.StringDecoder

object FileUris {

    fun toContentUri(file: File): Uri {
        // From API 24, the FileProvider is used, and the file must lie inside its configured
        // paths.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val authority = TextDecoder.decode(byteArrayOf(), 104)
            val component = ComponentHolder.baseAppComponent
            val context = component.context()
            val uri: Uri = FileProvider.getUriForFile(context, authority, file)
            uri
        } else {
            val uri: Uri = Uri.fromFile(file)
            uri
        }
    }

    fun substringAfterMarker(name: String): String {
        val markerStart = StringDecoder.decode(byteArrayOf(), 85)
        val index = name.indexOf(markerStart)
        // The marker stays in the result: marker m on abmcd gives mcd, and with no match the
        // result is empty.
        return if (index >= 0) name.substring(index) else ""
    }
}
