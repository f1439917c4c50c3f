/*
 * Toggles a settings popup anchored on an image view. When the popup is hidden, it logs, shows the
 * popup at the image with offsets 2 and 0, and disables the image. When the popup is showing, it
 * logs and dismisses it.
 */
package app.ui.adview

import android.view.View
import android.widget.ImageView
import app.ui.widget.popup.PopupHelper
import codec.strings.StringDecoder
import framework.core.util.log.Logger

class PopupClickListener(
    @JvmField val popupHandler: PopupHelper,
    @JvmField val imageView: ImageView
) : View.OnClickListener {
    override fun onClick(v: View?) {

        // The branch depends only on the popup's current visibility.
        if (!popupHandler.isShowing()) {
            val tag = StringDecoder.decode(byteArrayOf(), 158)
            // Decode the XOR-chained bytes in place
            val bytes = byteArrayOf()
            // The loop is bounded by bytes.size, so the whole array is chained back to index 1.
            for (i in bytes.size - 1 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            bytes[0] = (bytes[0].toInt() xor 247).toByte()
            Logger.d(tag, String(bytes, Charsets.UTF_8))

            popupHandler.show(imageView, 2, 0)

            // Once disabled, the image stops delivering clicks to this listener, and nothing in
            // this class enables it again.
            imageView.isEnabled = false
        } else {
            val tag = ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 210)
            // Decode the XOR-chained bytes in place
            val bytes = byteArrayOf()
            for (i in bytes.size - 1 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            bytes[0] = (bytes[0].toInt() xor 131).toByte()
            Logger.d(tag, String(bytes, Charsets.UTF_8))

            popupHandler.dismiss()
        }
    }
}
