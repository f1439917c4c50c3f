/*
 * View model holding one observable bitmap, declared var so the holder itself can be replaced.
 */
package app.wallpaper.viewmodel

import android.graphics.Bitmap
import app.ui.binder.BaseViewModel
import common.ByteArrayDecoder.LiveValue

class ThumbnailViewModel : BaseViewModel() {
	var bitmap = LiveValue<Bitmap>()
}
