package app.cleanup.actions

import app.cleanup.stats.report.reportEvent
import lib.text.codec.StringDecoder

class ModeStatusTask(private val owner: CleanupFragment2) : () -> Unit {
    override fun invoke() {
        val mode = owner.getViewModel().mode
        val event = StringDecoder.decode(byteArrayOf(), 249)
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
        owner.getViewModel().event.setValue(256)
    }
}
