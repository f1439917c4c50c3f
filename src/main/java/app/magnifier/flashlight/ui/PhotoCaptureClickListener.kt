/*
 * Takes a picture with the fragment's ImageCapture into a timestamp-named file under the
 * fragment's output directory, then hands that file to MediaScanCallback on the main thread.
 */
package app.magnifier.flashlight.ui

import android.view.View
import androidx.camera.core.ImageCapture
import androidx.core.content.ContextCompat
import app.util.decoder.ByteArrayDecoder
import app.util.text.StringDecoder
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

class PhotoCaptureClickListener(val fragment: MagnifierFragment): View.OnClickListener {
    override fun onClick(view: View?) {
        val imageCapture = fragment.imageCapture ?: return
        val photoFile = fragment.outputFile?.let {
            val name = SimpleDateFormat(ByteArrayDecoder.decode(byteArrayOf(), 189), Locale.US)
                .format(System.currentTimeMillis())
            File(it, name + StringDecoder.decode(byteArrayOf(), 226))
        }
        // Output mode 0 marks the image as horizontally mirrored.
        val metadata = ImageCapture.Metadata().apply { isReversedHorizontal = fragment.outputMode == 0 }
        // A missing output directory leaves photoFile null and ends the click without capturing.
        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile ?: return).setMetadata(metadata).build()
        imageCapture.takePicture(outputOptions, ContextCompat.getMainExecutor(fragment.requireContext()), MediaScanCallback(fragment, photoFile))
    }
}
