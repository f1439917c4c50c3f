/*
 * Wires the card screen's close control. A click writes a line to the file log and tells the
 * holder to close. It then asks for confirmation in an alert dialog. Confirming hands off to
 * CloseDialogListener, which finishes the host activity, and declining uses NoOpClickListener,
 * which does nothing.
 */
package app.ui.adview

import android.view.View
import androidx.appcompat.app.AlertDialog
import app.base.platform.core.logging.file.FileLog
import app.main.core.R
import app.main.core.ui.screens.cards.view.card.CardScreen
import app.util.strings.codec.bytes.ByteStringDecoder
import vendor.text.codec.strings.StringDecoder

// Binds the close button of the card screen
class CardCloseBinder(
    private val fragment: EmptyStateFragment
) : CardScreen.Binder {
    override fun bind(
        view: View,
        holder: CardScreen
    ) {
        // Because of the ?. call, a layout without this view gets no click handling and binding
        // has no effect.
        view.findViewById<View>(R.id.pw_item_close_cardscreen)?.setOnClickListener {
            val tag = ByteStringDecoder.decode(byteArrayOf(), 222)
            // Decode the embedded string in place
            val bs = byteArrayOf()
            // The loop runs from the end downward so each byte is XORed with its predecessor's
            // still-encoded value; going upward would mix in bytes that were already decoded.
            for (i in bs.size - 1 downTo 1) {
                bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
            }
            bs[0] = (111 xor bs[0].toInt()).toByte()
            FileLog.log(
                tag,
                String(bs, Charsets.UTF_8)
            )
            // onClose runs before the dialog is built, so the holder is told to close whether or
            // not the user later confirms.
            holder.onClose()
            // requireContext throws if the fragment is no longer attached when the click arrives.
            AlertDialog.Builder(
                fragment.requireContext(),
                R.style.Theme_AppCompat_Light_Dialog_Alert
            )
                .setTitle(StringDecoder.decode(byteArrayOf(), 164))
                .setMessage(ByteStringDecoder.decode(byteArrayOf(), 116))
                .setPositiveButton(StringDecoder.decode(byteArrayOf(), 65), CloseDialogListener(fragment))
                .setNegativeButton(StringDecoder.decode(byteArrayOf(), 230), NoOpClickListener)
                .create()
                .show()
        }
    }
}
