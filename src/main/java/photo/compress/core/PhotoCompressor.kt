package photo.compress.core

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream

/**
 * Shrinks pictures before they are uploaded: a picture of at most [Builder.ignoreSize] KB is used as it
 * is; a bigger one is decoded at a power-of-two reduction that keeps its longer side near [MAX_SIDE] and
 * written as a JPEG into [Builder.targetDir]. Each picture is reported to the listener as it is done.
 */
object PhotoCompressor {

    const val MAX_SIDE = 1280
    const val QUALITY = 75

    class Builder(val context: Context) {
        val streamProviders: MutableList<PathStreamProvider> = ArrayList()
        var targetDir: String? = null
        var ignoreSize: Int = 100
        var compressListener: CompressListener? = null

        /** Compresses every picture added, on the calling thread. */
        fun start() {
            val listener = compressListener
            listener?.onStart()
            for (provider in streamProviders) {
                try {
                    listener?.onSuccess(compress(provider))
                } catch (e: Exception) {
                    listener?.onError(e)
                }
            }
        }

        private fun compress(provider: PathStreamProvider): File {
            val source = provider.file
            if (source.length() <= ignoreSize * 1024L) return source
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            provider.open().use { BitmapFactory.decodeStream(it, null, bounds) }
            var sample = 1
            while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_SIDE) sample *= 2
            val bitmap = provider.open().use {
                BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sample })
            } ?: throw IllegalArgumentException("not a picture: ${provider.path}")
            val dir = File(targetDir ?: context.cacheDir.absolutePath).apply { mkdirs() }
            val target = File(dir, "${System.currentTimeMillis()}_${source.nameWithoutExtension}.jpg")
            FileOutputStream(target).use { bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, it) }
            return target
        }
    }
}
