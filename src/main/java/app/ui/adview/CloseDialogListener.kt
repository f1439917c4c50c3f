package app.ui.adview

import android.content.DialogInterface
import app.base.platform.core.ui.activity.BaseActivity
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
            KeyValueStore.getInstance().saveTimestamp(time)
            trackFragmentEvent(fragment, StringDecoder.decode(byteArrayOf(), 170))
            (fragment.activity as? BaseActivity)?.apply {
                finish()
                overridePendingTransition(0, 0)
            }
        }
    }
}
