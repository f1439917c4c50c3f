/*
 * Turns playback-state callbacks into the result of a suspended coroutine. ResultConsumer resumes
 * its continuation with true once playback is active or paused by the supervisor. It reports track
 * or video errors to Analytics without resuming, and it ignores every other state. decodeString
 * rebuilds the error text from XOR-chained bytes.
 */
package app.runner

import app.core.cache.pages.Analytics
import app.function.ValueConsumer
import base.lib.player.engine.api.model.playback.PlaybackState
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ResultConsumer(val continuation: Continuation<Boolean>) :
    ValueConsumer<PlaybackState?> {
    override fun accept(playback: PlaybackState?) {
        when (playback) {
            PlaybackState.TRACK_ERROR -> Analytics.onError(
                decodeString(
                    byteArrayOf(),
                    15
                )
            )

            PlaybackState.VIDEO_ERROR -> Analytics.onError(
                decodeString(
                    byteArrayOf(),
                    16
                )
            )

            // Kotlin lets a continuation be resumed only once, so a later active state would throw
            // IllegalStateException.
            PlaybackState.ACTIVE, PlaybackState.SUPERVISOR_PAUSE -> continuation.resume(true)
            else -> {}
        }
    }
}

// Undoes the chained XOR encoding of a string literal in place.
private fun decodeString(bytes: ByteArray, key: Int): String {
    // Runs from index key down to 1 and XORs each byte with the byte before it, changing the array
    // in place. It needs at least key + 1 bytes.
    var index = key
    while (index >= 1) {
        bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
        index--
    }
    bytes[0] = (bytes[0].toInt() xor key).toByte()
    return String(bytes, Charsets.UTF_8)
}
