/*
 * Compresses one photo file and turns the result into an ImageEntry for the view model. compress()
 * sets up a PhotoCompressor builder with the source path, an output directory and a listener, then
 * starts it, and results come back only through that listener. On start and on error it sets
 * state.resultLiveData to null. On success it decodes the compressed file, applies rotation,
 * mirror and a size limit through one matrix, encodes the bitmap to base64 and posts
 * Resource.Success. Each stage also writes a line through NamedStoreProvider.
 */
package app.bgchange.compress

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.Environment
import app.base.common.data.Resource
import app.base.common.di.ComponentHolder
import app.cache.download.ImageSaver
import app.cache.download.NamedStoreProvider
import ads.storage.RouteType
import app.camera.result.model.ImageEntry
import java.io.File
import photo.compress.core.CompressListener as o0OO00OO
import photo.compress.core.PhotoCompressor
import photo.compress.core.PathStreamProvider
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 压缩
 */
class ChangeBgCompressTask(
    val state: ChangeBgEditViewModel,
    val context: Context,
    val sourcePath: String,
    val rotation: Int,
    val mirror: Int
) {
    fun compress() {
        val compressTask = PhotoCompressor.Builder(context)
        compressTask.streamProviders.add(PathStreamProvider(compressTask, sourcePath))
        // The output directory is under the app's external files dir when the helper's value
        // equals the external storage state or external storage is not removable; otherwise it is
        // built from the internal filesDir path.
        val path: String = if (ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(
                byteArrayOf(),
                250
            ) == Environment.getExternalStorageState() || !Environment.isExternalStorageRemovable()
        ) {
            ComponentHolder.baseAppComponent
                .context().getExternalFilesDir("")?.absolutePath + ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(
                byteArrayOf(),
                114
            )
        } else {
            ooOOoOOO.o000o00o.o0OOo000.o0ooO00o.o0ooO00o.o000OoO(
                byteArrayOf(), 170,
                StringBuilder().append(ComponentHolder.baseAppComponent.context().filesDir.absolutePath)
            )
        }
        val targetDir = File(path)
        // The directory is created before being handed to the builder as targetDir.
        if (!targetDir.exists()) {
            targetDir.mkdirs()
        }
        compressTask.targetDir = path
        compressTask.ignoreSize = 100
        // All builder fields are set before start() below, which runs the work with this listener.
        compressTask.compressListener = object : o0OO00OO {
            override fun onStart() {
                // LiveData.setValue must run on the main thread, so each update is launched on
                // Dispatchers.Main.
                GlobalScope.launch(Dispatchers.Main) {
                    state.resultLiveData.setValue(null)
                    NamedStoreProvider.openStore()
                        .write(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 99))
                }
            }

            override fun onSuccess(file: File?) {
                NamedStoreProvider.openStore()
                    .write(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 24) + file?.path + ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(
                        byteArrayOf(), 16
                    ) + file?.length())
                // A null or missing output file gives a null bitmap, yet an ImageEntry with null
                // path and bitmap is still posted as Success.
                val bitmap = if (file != null && file.exists()) {
                    // The rotation is negated, and a horizontal flip is added only when mirror is
                    // 0.
                    val matrix = Matrix().apply {
                        //旋转原图
                        postRotate(-rotation.toFloat())
                        //镜像
                        if (mirror == 0) {
                            postScale(-1f, 1f)
                        }
                    }
                    BitmapFactory.decodeFile(file.path).let {
                        //大图不能超过2000
                        var w = it.width
                        var h = it.height
                        // Both sides shrink by 0.8 per pass until neither exceeds 2000; for
                        // example, 5000x3000 becomes 4000x2400, then 3200x1920, 2560x1536,
                        // 2048x1228 and finally 1638x982.
                        while (h > 2000 || w > 2000) {
                            w = (w * 0.8f).toInt()
                            h = (h * 0.8f).toInt()
                        }
                        //整图缩放到限定尺寸
                        matrix.preScale(w.toFloat() / it.width, h.toFloat() / it.height)
                        Bitmap.createBitmap(it, 0, 0, it.width, it.height, matrix, true)
                    }
                } else {
                    null
                }
                NamedStoreProvider.openStore()
                    .write(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 47) + bitmap?.width + ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(
                        byteArrayOf(), 223
                    ) + bitmap?.height)
                //转base64
                val base64 = ImageSaver.bitmapToBase64(bitmap)
                val ent = ImageEntry(
                    file?.path, bitmap, base64,
                    RouteType.DEFAULT
                )
                // This is posted on the main thread for the same reason as in onStart.
                GlobalScope.launch(Dispatchers.Main) {
                    state.resultLiveData.setValue(Resource.Success(ent))
                }
            }

            override fun onError(e: Throwable?) {
                GlobalScope.launch(Dispatchers.Main) {
                    state.resultLiveData.setValue(null)
                    NamedStoreProvider.openStore()
                        .write(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 157) + e?.message)
                }
            }
        }
        compressTask.start()
    }


}
