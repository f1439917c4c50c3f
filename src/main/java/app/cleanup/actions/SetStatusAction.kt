/*
 * When invoked, reports an analytics event and then sets the view model's status to 64. Tabs
 * values 2 and 4 each pick their own label, and any other value falls back to a third. The action
 * string is identical across cases.
 */
package app.cleanup.actions

import app.analytics.EventReporter
import security.strings.StringDecoder

internal class SetStatusAction(private val host: CleanupFragment2) : Function0<Unit> {
    override fun invoke() {
        val action: String
        val label: String = when (CleanupFragment2.getViewModel(host).tabs) {
            2 -> {
                action =
                    StringDecoder.decode(byteArrayOf(), 249)
                StringDecoder.decode(byteArrayOf(), 191)
            }

            4 -> {
                action =
                    StringDecoder.decode(byteArrayOf(), 249)
                StringDecoder.decode(byteArrayOf(), 116)
            }

            else -> {
                action =
                    StringDecoder.decode(byteArrayOf(), 249)
                StringDecoder.decode(byteArrayOf(), 179)
            }
        }
        EventReporter.reportEvent(action, label)
        // The event is sent before the status change, and setValue must be called on the main
        // thread.
        CleanupFragment2.getViewModel(host).statusLiveData
            .setValue(Integer.valueOf(64))
    }
}
