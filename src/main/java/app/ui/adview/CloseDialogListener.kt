/*
 * Handles the positive button of the close-confirmation dialog. It stores the current time,
 * records a fragment event, and then ends the hosting activity without a transition animation; the
 * dialog and button arguments are not used.
 */
package app.ui.adview

import android.content.DialogInterface
import androidx.appcompat.app.AppCompatActivity as BaseActivity
import app.module.main.storage.KeyValueStore
import app.main.core.ui.screens.cards.session.SessionControl
import app.shared.ui.common.fragment.ext.trackFragmentEvent
import vendor.text.codec.strings.StringDecoder

class CloseDialogListener(
    private val fragment: EmptyStateFragment
) : DialogInterface.OnClickListener {
    override fun onClick(p0: DialogInterface?, p1: Int) {
        SessionControl.instance.apply {
            val time = System.currentTimeMillis()
            // The stored value is milliseconds since the epoch, taken at the moment of the click.
            KeyValueStore.instance.putFirstLong(time)
            trackFragmentEvent(fragment, StringDecoder.decode(byteArrayOf(), 170))
            (fragment.activity as? BaseActivity)?.apply {
                finish()
                // Passing 0 for both animations right after finish suppresses the exit transition.
                overridePendingTransition(0, 0)
            }
        }
    }
}
