/*
 * When invoked, reports a search event and then sets the host activity's status to 8. The label
 * depends on the activity's tabs value: 2 and 4 each have their own label, and every other value
 * shares a third. The action string is the same in all cases.
 */
package app.cleanup.actions

import app.analytics.EventReporter
import security.strings.StringDecoder

internal class SetPendingAction(private val host: VideoCleanFragment) : Function0<Unit> {
    override fun invoke() {
        val action: String
        val label: String = when (VideoCleanFragment.getHostActivity(host).tabs) {
            2 -> {
                action =
                    StringDecoder.decode(byteArrayOf(), 178)
                StringDecoder.decode(byteArrayOf(), 191)
            }

            4 -> {
                action =
                    StringDecoder.decode(byteArrayOf(), 178)
                StringDecoder.decode(byteArrayOf(), 116)
            }

            else -> {
                action =
                    StringDecoder.decode(byteArrayOf(), 178)
                StringDecoder.decode(byteArrayOf(), 179)
            }
        }
        EventReporter.reportSearch(action, label)
        // The report goes out before the status changes, and setValue must run on the main thread.
        VideoCleanFragment.getHostActivity(host).statusLiveData
            .setValue(Integer.valueOf(8))
    }
}
