/*
 * Closes the ChangeBgHandleImageDialog held in defaultAdapter whenever a string value arrives.
 * When that string is non-empty, it is decoded from Base64 into image bytes, turned into a bitmap,
 * and added to the preview as a DrawableSticker.
 */
package app.changebg.edit.coroutine

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.util.Base64
import androidx.lifecycle.Observer
import app.background.edit.BackgroundEditActivity
import app.cache.download.NamedStoreProvider
import app.dialog.tips.ui.ChangeBgHandleImageDialog
import app.sticker.handler.DrawableSticker
import app.support.strings.TextDecoder

class BitmapObserver<T>(private val activity: BackgroundEditActivity) : Observer<T> {
    override fun onChanged(it: T) {
        val bgEncode = it as String?
        (activity.defaultAdapter.value as ChangeBgHandleImageDialog).dismiss()
        // Null and empty strings both skip decoding and only write a log entry, but the dialog has
        // already been dismissed either way.
        if (!bgEncode.isNullOrEmpty()) {
            NamedStoreProvider.openStore().log(TextDecoder.decode(byteArrayOf(), 108))
            val decode = Base64.decode(bgEncode, Base64.DEFAULT)
            val b = BitmapFactory.decodeByteArray(decode, 0, decode.size)
            val drawable = BitmapDrawable(activity.resources, b)
            activity.previewView.addSticker(DrawableSticker(drawable))
        } else {
            NamedStoreProvider.openStore().log(TextDecoder.decode(byteArrayOf(), 53))
        }
    }
}
