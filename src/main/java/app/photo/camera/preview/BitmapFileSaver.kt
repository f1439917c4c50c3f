/*
 * View model that writes a drawable resource to disk as a PNG once per target file, and holds a
 * live list of label/value items.
 */
package app.photo.camera.preview

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import app.base.framework.common.module.mvvm.viewmodel.BaseViewModel
import app.lib.base.common.util.log.FileLog
import app.ui.tabs.LabelValue
import app.text.crypt.codec.bytes.StringDecoder
import support.live.LiveValue
import java.io.File
import java.io.FileOutputStream

internal class BitmapFileSaver : BaseViewModel() {

    val itemsHolder = LiveValue<List<LabelValue>>()

    /** Writes the drawable resource as a PNG into [str] unless that file already exists. */
    fun saveDrawable(str: File, drawableId: Int) {
        // Returning early leaves an existing file untouched, so repeated calls never rewrite it.
        if (str.exists()) {
            return
        }
        FileLog.log(StringDecoder.decode(byteArrayOf(), 112) + str.path)
        val drawable = appContext().getResources().getDrawable(drawableId)
        // The cast throws ClassCastException for drawables that are not bitmap-backed.
        val readeviewPhoto = drawable as BitmapDrawable
        val picPath = FileOutputStream(str)
        // PNG is lossless, so the quality value of 100 is ignored.
        readeviewPhoto.bitmap.compress(Bitmap.CompressFormat.PNG, 100, picPath)
        picPath.close()
    }
}
