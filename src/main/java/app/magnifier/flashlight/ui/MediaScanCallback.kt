/*
 * Handles the result of a CameraX image capture for the magnifier screen. On success it resolves
 * the saved uri, stores the value 1 and that uri in ConfigHolder, and asks the media scanner to
 * index the file. It then redraws the preview, turns the torch off and navigates to another route.
 * On failure it logs the exception and shows a toast with its message.
 */
package app.magnifier.flashlight.ui

import android.media.MediaScannerConnection
import android.net.Uri
import android.util.Log
import android.webkit.MimeTypeMap
import app.ui.toast.ToastUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.base.lib.core.data.holder.ConfigHolder
import com.util.text.codec.strings.ByteStringDecoder
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import java.io.File
import androidx.core.net.toFile

class MediaScanCallback(val magnifier: MagnifierFragment,
    val file: File
) : ImageCapture.OnImageSavedCallback {
    override fun onImageSaved(saved: ImageCapture.OutputFileResults) {
        // Fall back to the target file when no saved uri is reported
        val uri = saved.savedUri ?: Uri.fromFile(file)
        ConfigHolder.instance.put(ByteStringDecoder.decode(byteArrayOf(), 199), 1)
        ConfigHolder.instance.put(o0ooO00o.o0o0O0O(byteArrayOf(), 159), uri)
        Log.d(magnifier.logTag, uri.path.toString())
        // toFile() requires a file-scheme uri. The text after the last dot picks the MIME type, so
        // "shot.jpg" gives "jpg"; a name with no dot gives an empty extension, and the looked-up
        // type may then be null.
        MediaScannerConnection.scanFile(
            magnifier.requireContext(),
            arrayOf(uri.toFile().absolutePath),
            arrayOf(
                MimeTypeMap
                    .getSingleton()
                    .getMimeTypeFromExtension(
                        uri.toFile().name.substringAfterLast('.', "")
                    )
            )
        ) { _, uri1 -> Log.d(magnifier.logTag, o0ooO00o.o0o0O0O(byteArrayOf(), 106) + uri1) }
        MagnifierFragment.Companion.getBinding(magnifier).previewView.postInvalidate()
        magnifier.cameraInfo?.enableTorch(false)
        ARouter.getInstance().build(ByteStringDecoder.decode(byteArrayOf(), 169)).navigation()
    }

    override fun onError(exception: ImageCaptureException) {
        Log.e(magnifier.logTag, o0ooO00o.o0o0O0O(byteArrayOf(), 129) + exception.message, exception)
        ToastUtils.showToast(ByteStringDecoder.decode(byteArrayOf(), 200) + exception.message)
    }
}
