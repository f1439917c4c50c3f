/*
 * Saves a bitmap as a full-quality JPEG in shared picture storage, and separately converts a
 * bitmap to Base64 text. saveToGallery2 first builds a timestamped file name and a target
 * directory, logs the destination through NamedStoreProvider's store, then switches to
 * Dispatchers.IO for the write. Below API 29 it writes the file directly and sends a broadcast
 * carrying the file's Uri. From API 29 on, it inserts a MediaStore row and streams the JPEG into
 * the returned content Uri. bitmapToBase64 shares no state with it and runs synchronously on the
 * caller's thread.
 */
package app.cache.download

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.system.compat.sdk.SdkCompat
import app.text.builder.bytes.StringBuilderDecoder
import app.text.codec.bytes.ByteStringDecoder
import shared.text.codec.strings.StringDecoder

object ImageSaver {
    suspend fun saveToGallery2(context: Context, bitmap: Bitmap): Boolean {
        // The name embeds System.currentTimeMillis(), so saves made in different milliseconds get
        // different file names.
        val fileName = StringBuilderDecoder.appendDecoded(
            byteArrayOf(), 88,
            StringBuilder().append(ByteStringDecoder.decode(byteArrayOf(), 135)).append(System.currentTimeMillis())
        )

        // The path is relative to the external storage root: under the Pictures directory when
        // SdkCompat.isAtLeastQ() is true, otherwise under DCIM.
        val relativePath = if (SdkCompat.isAtLeastQ()) {
            StringBuilderDecoder.appendDecoded(
                byteArrayOf(), 254,
                StringBuilder().append(Environment.DIRECTORY_PICTURES).append(File.separator)
            )
        } else {
            val baseDir = File(Environment.getExternalStorageDirectory().absolutePath, Environment.DIRECTORY_DCIM)
            // Use a sub folder of DCIM that already exists, else DCIM itself
            val pictureDirName = when {
                baseDir.exists() && File(baseDir, ByteStringDecoder.decode(byteArrayOf(), 1)).exists() ->
                    ByteStringDecoder.decode(byteArrayOf(), 62)
                baseDir.exists() && File(baseDir, StringDecoder.decode(byteArrayOf(), 209)).exists() ->
                    ByteStringDecoder.decode(byteArrayOf(), 141)
                else -> Environment.DIRECTORY_DCIM
            }

            "${Environment.DIRECTORY_DCIM}${File.separator}$pictureDirName"
        }

        // The directory is created if missing on both branches, before any write, even though only
        // the pre-29 branch writes a File into it.
        val saveDirectory = File(Environment.getExternalStorageDirectory().absolutePath, relativePath).apply {
            if (!exists()) {
                mkdirs()
            }
        }
        val saveFile = File(saveDirectory, fileName)

        NamedStoreProvider.openStore().log(StringDecoder.decode(byteArrayOf(), 138) + saveFile)

        return withContext(Dispatchers.IO) {
            when {
                // Before API 29 the JPEG goes straight to the file path, and `use` closes the
                // stream even if compress throws.
                Build.VERSION.SDK_INT < 29 -> {
                    NamedStoreProvider.openStore().log(ByteStringDecoder.decode(byteArrayOf(), 198) + saveFile)
                    FileOutputStream(saveFile).use { outputStream ->
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                    }
                    // The intent carries the saved file's Uri so that receivers of the decoded
                    // action can find the new image.
                    context.sendBroadcast(
                        Intent(ByteStringDecoder.decode(byteArrayOf(), 228), Uri.fromFile(saveFile))
                    )
                    true
                }
                else -> {
                    // The keys and values are decoded at runtime; together they describe the row
                    // that insert creates in the external images collection.
                    val contentValues = ContentValues().apply {
                        put(ByteStringDecoder.decode(byteArrayOf(), 234), StringDecoder.decode(byteArrayOf(), 152))
                        put(StringDecoder.decode(byteArrayOf(), 109), fileName)
                        put(ByteStringDecoder.decode(byteArrayOf(), 229), StringDecoder.decode(byteArrayOf(), 30))
                        put(StringDecoder.decode(byteArrayOf(), 125), ByteStringDecoder.decode(byteArrayOf(), 137))
                        put(ByteStringDecoder.decode(byteArrayOf(), 102), StringDecoder.decode(byteArrayOf(), 109))
                    }

                    val uri = context.contentResolver.insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        contentValues
                    )
                    // A null Uri from insert is the only case that makes the method return false;
                    // once a row exists, the result is true whatever compress reports.
                    uri?.let {
                        context.contentResolver.openOutputStream(it).use { outputStream ->
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream!!)
                        }
                        true
                    } ?: false
                }
            }
        }
    }

    /**
     * A null bitmap writes nothing, so zero bytes are encoded; Base64.DEFAULT wraps long output
     * with line breaks.
     */
    fun bitmapToBase64(bitmap: Bitmap?): String {
        ByteArrayOutputStream().use { byteArrayOutputStream ->
            bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
            // Flushing before toByteArray keeps the encoded bytes complete; use then closes the
            // stream after the return value is built.
            byteArrayOutputStream.flush()
            return Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT)
        }
    }
}
