/*
 * Sends a share report whose parameter depends on the view model's mode, then sets the view
 * model's event value to 1.
 */
package app.cleanup.actions

import app.analytics.EventReporter.reportShare
import core.text.codec.TextDecoder
import lib.text.codec.StringDecoder

class ModeStatusUpdateTask(private val owner: VideoCleanFragment) : () -> Unit {
    override fun invoke() {
        val mode = VideoCleanFragment.getViewModel(owner).mode
        val event = TextDecoder.decode(byteArrayOf(), 234)
        // Uses the same mapping as the page-index task: modes 2 and 4 have their own parameter,
        // and any other mode gets the default.
        val param = when (mode) {
            2 -> {

                StringDecoder.decode(
                    byteArrayOf(),
                    191
                )
            }

            4 -> {

                StringDecoder.decode(
                    byteArrayOf(),
                    116
                )
            }

            else -> {

                StringDecoder.decode(byteArrayOf(), 179)
            }
        }
        reportShare(event, param)
        // The view model's event is set only after the share report is sent.
        VideoCleanFragment.getViewModel(owner).event.setValue(1)
    }
}
