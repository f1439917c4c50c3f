/*
 * When a popup window is dismissed, appends a decoded log entry to a new session and re-enables
 * the given image view 200 ms later. This lets a view that was disabled on open, as
 * ToggleClickListener does, take clicks again.
 */
package app.ui.lock.battery

import android.widget.ImageView
import android.widget.PopupWindow
import app.session.control.ChannelFactory

class DismissEnableListener(val imageView: ImageView) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        // Undo the XOR chain in place before logging
        val bytes = byteArrayOf()
        for (i in bytes.size - 1 downTo 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        }
        bytes[0] = (bytes[0].toInt() xor 60).toByte()
        ChannelFactory.createSession().append(String(bytes, Charsets.UTF_8))
        imageView.postDelayed(object : Runnable {
            override fun run() {
                imageView.isEnabled = true
            }
        }, 200)
    }
}
