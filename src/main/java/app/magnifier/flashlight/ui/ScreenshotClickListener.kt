/*
 * When the preview is showing, copies the current page's photo view into a bitmap and saves it as
 * a JPEG in the host's output directory. It then broadcasts the new file, deletes the page's
 * source file, clears the preview flag and finishes. If the preview is not showing, it only
 * finishes.
 */
package app.magnifier.flashlight.ui

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.ImageView
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale
import gallery.photo.preview.PhotoPreviewActivity
import com.github.chrisbanes.photoview.PhotoView
import app.binding2.IdRes
import com.storage.core.util.file.helper.SizeFormatter
import app.gallery.preview.support.PreviewState
import com.codec.text.bytes.internal.ByteStringDecoder
import decoding.text.keyed.internal.KeyedStringDecoder

class ScreenshotClickListener(private val host: PhotoPreviewActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        /**
         * 判断预览界面是否有显示
         */
        if (PreviewState.previewVisible) {
            // currentPage is used as an index into the list's current child views.
            val pageView: View = host.binding.pageList.getChildAt(host.currentPage)
            //通过layout生成Bitmap
            val photoView: ImageView = pageView.findViewById<PhotoView>(IdRes.photo)!!
            photoView.isDrawingCacheEnabled = true //开始
            // The copy is made before the cache is turned off on the next line, so the bitmap does
            // not depend on the drawing cache.
            val bitmap = Bitmap.createBitmap(photoView.drawingCache)
            photoView.isDrawingCacheEnabled = false //结束
            //存储
            val file = File(host.outputDir, SimpleDateFormat(ByteStringDecoder.decode(byteArrayOf(), 192), Locale.US).format(System.currentTimeMillis()) + KeyedStringDecoder.decode(byteArrayOf(), 108))
            var saved = false
            try {
                val out = FileOutputStream(file)
                // Writes at full JPEG quality; saved stays false if compress fails or an exception
                // is caught.
                saved = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            // 未写成：不发送广播，也不删除源文件
            if (!saved) return

            //发送广播
            val intent = Intent(ByteStringDecoder.decode(byteArrayOf(), 26))
            // The broadcast carries the new file's URI.
            intent.data = Uri.fromFile(file)
            host.sendBroadcast(intent)
            // 删除源文件
            val page = host.pageItems.get(host.currentPage)
            // Runs only after a successful write, because a failed save returns early.
            SizeFormatter.instance.delete(page.path)
            /**
             * 恢复布尔装填
             */
            PreviewState.previewVisible = false
            // 主动finish
            host.finish()
        } else {
            // With no preview showing there is nothing to save.
            host.finish()
        }
    }
}
