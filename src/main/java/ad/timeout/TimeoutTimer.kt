/*
 * Schedules one delayed call to onTimeout on a coroutine started by launchOnMain. timerJob holds
 * that pending job: each startTimer replaces it, and stopTimer cancels and clears it.
 */
package ad.timeout

import app.coroutine.launchOnMain
import app.logging4.log
import app.nav.stack.TagProvider
import app.strings.decode.core.impl.StringDecoder
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import textcodec.runtime.table.cipher.TextCipher

abstract class TimeoutTimer {
    /**
     * This is null before any start and after stopTimer. It is not reset when the delay fires, so
     * it can still hold a completed job.
     */
    @JvmField
    var timerJob: Job? = null

    fun startTimer(
        timeout: Long,
    ) {
        TagProvider.log(
            TextCipher.decode(byteArrayOf(), 37),
            TextCipher.decode(byteArrayOf(), 174) + timeout
        )
        // The old job is cancelled before the timeout check. So startTimer(0), or any negative
        // value, acts as a cancel: startTimer(5000) followed by startTimer(0) leaves no pending
        // onTimeout.
        timerJob?.cancel()
        if (timeout <= 0L) return
        timerJob = launchOnMain {
            delay(timeout)
            TagProvider.log(
                StringDecoder.decode(byteArrayOf(), 97),
                TextCipher.decode(byteArrayOf(), 55)
            )
            onTimeout()
        }
    }

    fun stopTimer() {
        // Nothing is logged when no job was ever recorded. After a fired timer, timerJob is still
        // set, so this call logs and cancels an already finished job.
        if (timerJob == null) return
        TagProvider.log(
            StringDecoder.decode(byteArrayOf(), 246),
            StringDecoder.decode(byteArrayOf(), 231)
        )
        timerJob?.cancel()
        timerJob = null
    }

    abstract fun onTimeout()

    private companion object {
        init {
            // Decoded when the class is loaded; the value is not kept.
            StringDecoder.decode(byteArrayOf(), 192)
        }
    }
}
