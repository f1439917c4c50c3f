/*
 * Reports an analytics event whose parameter depends on the view model's page index, then posts
 * 256 to countData.
 */
package app.cleanup.actions

import app.analytics.EventReporter.reportEvent
import lib.text.codec.StringDecoder

class ModeStatusTask(private val owner: CleanupFragment2) : () -> Unit {
    override fun invoke() {
        val mode = owner.viewModel.pageIndex
        val event = StringDecoder.decode(byteArrayOf(), 249)
        // Page indexes 2 and 4 each pick their own parameter; every other index uses the default.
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
        reportEvent(event, param)
        // The event is reported before countData changes.
        owner.viewModel.countData.setValue(256)
    }
}
