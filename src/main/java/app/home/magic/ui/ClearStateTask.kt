/*
 * When invoked, records an analytics event and sends a message through MessageRouter, each using a
 * decoded string.
 */
package app.home.magic.ui

import ads.storage.MessageRouter
import app.core.cache.pages.Analytics
import guard.strings.StringCipher

object ClearStateTask : () -> Unit {
    override fun invoke() {
        Analytics.tracker.track(StringCipher.decode(byteArrayOf(), 164))
        MessageRouter.sendTo(StringCipher.decode(byteArrayOf(), 146))
    }
}
