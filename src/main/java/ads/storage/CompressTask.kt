/*
 * Compresses a captured photo, rotates it (mirroring it for the front camera), encodes it to
 * Base64 and publishes the result through MessageRouter.takePhotoData. Calling compress picks a
 * target directory, builds a PhotoCompressor with a listener and starts it. From then on the
 * listener's callbacks carry the data onward: onStart and onError publish null, and onSuccess
 * publishes a Resource.Success that wraps an ImageEntry. Progress and errors are logged through
 * storeProvider.openStore().debug.
 */
package ads.storage

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import app.cache.download.ImageSaver
import ads.storage.log.storeProvider
import app.camera.result.model.ImageEntry
import androidx.camera.core.CameraSelector
import base.core.di.baseAppComponent
import app.core.base.common.arch.data.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import photo.compress.core.CompressListener
import photo.compress.core.PathStreamProvider
import photo.compress.core.PhotoCompressor
import text.bytes.ByteStringDecoder
import text.decode.append.AppendingDecoder
import text.decode.primary.StringDecoder
import java.io.File

/**
 * rotation is the angle the image is turned back by, and cameraFacing is compared with
 * CameraSelector.LENS_FACING_FRONT.
 */
class CompressTask(
    private val context: Context,
    private val path: String,
    private val rotation: Int,
    private val cameraFacing: Int
) {

    fun compress() {
        // The external files directory is used when the storage state equals the decoded string or
        // when external storage is not removable; otherwise the path is built from the internal
        // filesDir.
        val compressorPath =
            if (StringDecoder.decode(byteArrayOf(), 80) == android.os.Environment.getExternalStorageState() ||
                !android.os.Environment.isExternalStorageRemovable()
            ) {
                // 优先保存到SD卡中
                baseAppComponent.appContext().getExternalFilesDir("")?.absolutePath +
                    ByteStringDecoder.decode(byteArrayOf(), 116)
            } else {
                // 如果SD卡不存在或无法使用，则保存到应用内部存储目录中
                AppendingDecoder.decodeAppend(
                    byteArrayOf(), 245,
                    StringBuilder().append(baseAppComponent.appContext().filesDir.absolutePath)
                )
            }
        val file = File(compressorPath)
        // The boolean result of mkdirs is ignored.
        if (!file.exists()) {
            file.mkdirs()
        }

        val compressor = PhotoCompressor.Builder(context)
        compressor.streamProviders.add(PathStreamProvider(compressor, path))
        compressor.targetDir = compressorPath
        compressor.ignoreSize = 100

        // Each publish runs in a coroutine on Dispatchers.Main, so observers of takePhotoData
        // receive values on the main thread.
        compressor.compressListener = object : CompressListener {
            override fun onStart() {
                GlobalScope.launch(Dispatchers.Main) {
                    // Null is published first, so any earlier result is replaced before the new
                    // one arrives.
                    MessageRouter.takePhotoData.publish(null)
                    storeProvider.openStore().debug(StringDecoder.decode(byteArrayOf(), 194))
                }
            }

            override fun onSuccess(compressFile: File?) {
                storeProvider.openStore()
                    .debug("${ByteStringDecoder.decode(byteArrayOf(), 32)}${compressFile?.path}${ByteStringDecoder.decode(byteArrayOf(), 147)}${compressFile?.length()}")

                val bitmap: Bitmap? =
                    if (null != compressFile && compressFile.exists()) {
                        // The angle is negated, so for example a rotation of 90 becomes
                        // postRotate(-90), a counter-clockwise quarter turn.
                        val matrix = Matrix().apply { postRotate(-rotation.toFloat()) }
                        // 前置摄像头需要水平镜像
                        if (cameraFacing == CameraSelector.LENS_FACING_FRONT) {
                            // The mirror is applied after the rotation because postScale appends
                            // to the matrix.
                            matrix.postScale(-1f, 1f)
                        }
                        var bitmap = BitmapFactory.decodeFile(compressFile.path)
                        val width = bitmap.width
                        val height = bitmap.height
                        // With filtering on, a 90 degree turn swaps the dimensions, so 4000x3000
                        // becomes 3000x4000.
                        bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true)
                        bitmap
                    } else {
                        null
                    }
                // The bitmap is null here when the compressed file is missing, and it is passed on
                // unchanged.
                val base64 = ImageSaver.bitmapToBase64(bitmap)

                // takePhotoType is read when compression succeeds, not when the task is created.
                val imageEntry = ImageEntry(
                    compressFile?.path,
                    bitmap,
                    base64,
                    MessageRouter.takePhotoType
                )
                GlobalScope.launch(Dispatchers.Main) {
                    MessageRouter.takePhotoData.publish(Resource.Success(imageEntry))
                }
            }

            override fun onError(e: Throwable?) {
                GlobalScope.launch(Dispatchers.Main) {
                    MessageRouter.takePhotoData.publish(null)
                    storeProvider.openStore().debug("${ByteStringDecoder.decode(byteArrayOf(), 216)}${e?.message}")
                }
            }

        }
        // Compression starts here, and results arrive only through the listener above.
        compressor.start()
    }

}
