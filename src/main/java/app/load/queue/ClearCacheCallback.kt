/*
 * Handles a boolean result for a held request. On true it hands the same context, request and
 * consumer back to the queue; on false it passes false to the consumer.
 */
package app.load.queue

import app.logging.Logger
import app.util.text.codec.ByteStringDecoder
import kotlin.jvm.internal.Lambda
import shared.text.codec.strings.StringDecoder

class ClearCacheCallback(val binding: OpenFileOwner) :
    Lambda<Unit>(1), Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        // Logs the task id and the flag before branching, so both outcomes are recorded.
        Logger.logWarning(
            StringDecoder.decode(byteArrayOf(), 202),
            ByteStringDecoder.decode(byteArrayOf(), 120) + binding.request.task.id + ByteStringDecoder.decode(
                byteArrayOf(), 245
            ) + p1
        )
        if (p1) {
            binding.queue.execute(
                binding.context,
                binding.request,
                binding.consumer
            )
        } else {
            binding.consumer.accept(p1)
        }
    }
}
