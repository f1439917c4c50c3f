package app.changebg.edit.coroutine

import app.function.ValueConsumer
import app.playback.PlaybackState

/**
 * 值消费者。
 * 当 PlaybackState 的 ordinal 等于 6 时，执行 action lambda。
 *
 * @param action 满足条件时执行的回调。
 */
class OrdinalTriggerConsumer<T>(
    val action: () -> Unit
) : ValueConsumer<Any> {

    override fun accept(value: Any?) {
        val playbackState = value as PlaybackState?
        if (playbackState != null && playbackState.ordinal == 6) {
            action()
        }
    }

}
