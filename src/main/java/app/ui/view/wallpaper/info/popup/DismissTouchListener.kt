/*
 * Touch interceptor for the popup that dismisses it when a touch lands outside its window.
 */
package app.ui.view.wallpaper.info.popup

import android.util.Log
import android.view.MotionEvent
import android.view.View
import app.core.text.codec.util.TextDecoder
import lib.strings.codec.impl.StringDecoder

internal class DismissTouchListener(
    val popup: ImageInfoPopup
) : View.OnTouchListener {

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        // 触摸发生在弹窗外部时关闭弹窗
        if (event.action == 4) {
            Log.i(StringDecoder.decode(byteArrayOf(), 51), TextDecoder.decode(byteArrayOf(), 215))
            popup.dismiss()
        }
        // Returning false leaves the event to the popup's normal touch handling.
        return false
    }
}
