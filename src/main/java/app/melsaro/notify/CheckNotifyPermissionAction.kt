/*
 * Loops inside a suspend call until NotificationChecker reports notifications enabled for the app
 * context. Once that check succeeds, it records one event pair and hands control back to the
 * fragment given at construction through checkAndRedirect.
 */
package app.melsaro.notify

import app.storage3.EventLogger
import com.app.sceneslib.ui.scenes.model.tools.newtools.helper.notification.NotificationChecker
import app.common.base.runtime.app.holder.AppComponents as ComponentHolder
import com.util.text.codec.bytes.StringDecoder
import protect.strings.cipher.core.StringCipher

class CheckNotifyPermissionAction(
    private val fragment: NotifyCoverFragment,
) {

    // Keeps checking until notifications are enabled, then logs and redirects.
    suspend fun checkNotifyPermission() {
        // The loop ends only through the return below, so the call finishes only after the check
        // succeeds.
        while (true) {
            if (NotificationChecker.isEnabled(ComponentHolder.baseAppComponent.context())
            ) {
                EventLogger.recordPair(
                    StringDecoder.decode(
                        byteArrayOf(), 231
                    ),

                    StringCipher.decrypt(
                        byteArrayOf(), 236
                    )
                )
                val defaultValue = NotifyCoverFragment.DEFAULT_VALUE
                // Logging happens first, so the event is recorded even if the redirect throws.
                fragment.checkAndRedirect()
                return
            }
        }
    }
}
