/*
 * Runs when invoked with a View: removes a stored entry, logs an analytics event, and dismisses
 * the dialog. It then passes the bitmap to setHomeWallpaper and shows a confirmation dialog.
 */
package app.ui.dialog

import android.graphics.Bitmap
import android.view.View
import app.core.cache.pages.Analytics
import app.cache.download.NamedStoreProvider
import app.protect.text.codec.impl.ByteStringDecoder
import guard.strings.codec.impl.StringDecoder

class DismissAction(private val holder: WallpaperDialogFragment2.ActionHolder, private val bitmap: Bitmap) : (View) -> Unit {

    override fun invoke(view: View) {
        NamedStoreProvider.openStore().remove(ByteStringDecoder.decode(byteArrayOf(), 191))
        Analytics.logEvent(StringDecoder.decode(byteArrayOf(), 182))
        // Unlike dismiss(), this does not throw if the fragment's state was already saved.
        this.holder.dialog.dismissAllowingStateLoss()
        val dlg = this.holder.dialog
        WallpaperDialogFragment2.setHomeWallpaper(dlg, this.bitmap)
        WallpaperDialogFragment2.showConfirmDialog(this.holder.dialog)
    }
}
