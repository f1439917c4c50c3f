/*
 * Binds the close control of a popup shown by an AnimationHost on the battery charge screen. bind
 * sets the button label and a click handler. A click decodes and appends a log entry to a new
 * session, closes the host popup, then builds and shows an alert dialog. The dialog's confirm
 * button uses a ConfirmExitListener for the same fragment, and its cancel button does nothing.
 * Both button colors are set after show(), once the dialog's buttons have been created.
 */
package app.ui.lock.battery

import android.content.DialogInterface
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.base.text.codec.impl.TextCodec
import app.sense.SceneIds
import app.ui.Styles
import app.ui.lock.battery.popup.AnimationHost
import app.session.control.ChannelFactory

class CloseNewsBinder(val fragment: BatteryChargeScreenFragment) : AnimationHost.Binder {
    override fun bind(view: View, host: AnimationHost) {
        // The cast assumes the view found under this id is a TextView; any other view type throws
        // a ClassCastException.
        val closeButton = view.findViewById<View>(SceneIds.pw_item_close_news) as TextView
        closeButton.text = TextCodec.decode(byteArrayOf(), 24)
        closeButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Undo the XOR chain in place before logging
                val bytes = byteArrayOf()
                // The loop runs from the end down to index 1 so that each byte is XORed with a
                // predecessor still in its stored form; going front to back would XOR with bytes
                // already restored.
                for (i in bytes.size - 1 downTo 1) {
                    bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                }
                bytes[0] = (bytes[0].toInt() xor 237).toByte()
                ChannelFactory.createSession().append(String(bytes, Charsets.UTF_8))
                // The popup is closed before the dialog is built, so the two are not on screen
                // together.
                host.close()
                val dialogFragment = AlertDialog.Builder(
                    fragment.requireContext(),
                    Styles.Theme_AppCompat_Light_Dialog_Alert
                )
                dialogFragment.setTitle(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 234))
                dialogFragment.setMessage(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 69))
                dialogFragment.setPositiveButton(
                    TextCodec.decode(byteArrayOf(), 209),
                    ConfirmExitListener(fragment)
                )
                dialogFragment.setNegativeButton(TextCodec.decode(byteArrayOf(), 153), DismissClickListener)
                val createdDialog = dialogFragment.create()
                createdDialog.show()
                val positiveButton = createdDialog.getButton(DialogInterface.BUTTON_POSITIVE)
                positiveButton.setTextColor(Color.BLACK)
                val negativeButton = createdDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                negativeButton.setTextColor(Color.BLACK)
            }
        })
    }
}
