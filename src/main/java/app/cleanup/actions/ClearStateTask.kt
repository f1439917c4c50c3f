/*
 * Reports an analytics event labelled with the view model's current selection mode, then sets the
 * view model's countData to 8.
 */
package app.cleanup.actions

import app.analytics.EventReporter
import common.strings.codec.cipher.StringCipher

class ClearStateTask(private val host: CleanupFragment2) : () -> Unit {
    override fun invoke() {
        val mode = CleanupFragment2.getViewModel(host).selectionMode
        // Modes 2 and 4 each get their own label, and every other mode shares the default one.
        val action = when (mode) {
            2 -> StringCipher.decrypt(byteArrayOf(), 191)
            4 -> StringCipher.decrypt(byteArrayOf(), 116)
            else -> StringCipher.decrypt(byteArrayOf(), 179)
        }
        EventReporter.reportEvent(
            StringCipher.decrypt(byteArrayOf(), 207),
            action
        )
        CleanupFragment2.getViewModel(host).countData.setValue(8)
    }
}
