/*
 * Toggles an AnimationHost popup from an image view. When the popup is closed, it logs a decoded
 * entry, opens the popup on the view with arguments 2 and 0, and disables the view. When the popup
 * is open, it logs a different entry and closes it.
 */
package app.ui.lock.battery

import android.view.View
import android.widget.ImageView
import app.ui.lock.battery.popup.AnimationHost
import app.session.control.ChannelFactory

class ToggleClickListener(val holder: AnimationHost, val imageView: ImageView) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (!holder.isOpen()) {
            // Undo the XOR chain in place before logging
            val bytes = byteArrayOf()
            for (i in bytes.size - 1 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            bytes[0] = (bytes[0].toInt() xor 241).toByte()
            ChannelFactory.createSession().append(String(bytes, Charsets.UTF_8))
            holder.open(imageView, 2, 0)
            // Disabling the view keeps it from taking clicks until it is re-enabled, as
            // DismissEnableListener does when a popup is dismissed.
            imageView.isEnabled = false
        } else {
            // Undo the XOR chain in place before logging
            val bytes = byteArrayOf()
            for (i in bytes.size - 1 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            bytes[0] = (bytes[0].toInt() xor 213).toByte()
            ChannelFactory.createSession().append(String(bytes, Charsets.UTF_8))
            holder.close()
        }
    }
}
