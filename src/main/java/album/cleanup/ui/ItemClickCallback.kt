package album.cleanup.ui

import app.function.ValueConsumer
import app.lib.base.common.util.log.FileLog

/** Result of the ad placement in the recycle-bin confirm dialog: each state it reports is logged. */
class ItemClickCallback(private val fragment: CleanupConfirmFragment) : ValueConsumer<Any> {
    override fun accept(value: Any) {
        FileLog.tagged("CleanupConfirm").log("$value (dialog ${fragment.tag})")
    }
}
