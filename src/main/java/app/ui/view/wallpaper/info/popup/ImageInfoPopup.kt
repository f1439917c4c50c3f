/*
 * Popup window that shows the wallpaper image info layout and closes itself when the user touches
 * outside it.
 */
package app.ui.view.wallpaper.info.popup

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.widget.PopupWindow
import app.ui.view.wallpaper.R

class ImageInfoPopup(val context: Context) : PopupWindow(context) {

    init {
        val popupWindowImgInfo = LayoutInflater.from(context).inflate(R.layout.wallpaper_popup_window_img_info, null)
        setContentView(popupWindowImgInfo)
        setBackgroundDrawable(ColorDrawable())
        isOutsideTouchable = true
        isFocusable = true
        // Because the popup is outside touchable, its window receives outside-touch events, and
        // this interceptor turns them into a dismissal.
        setTouchInterceptor(DismissTouchListener(this))
    }
}
