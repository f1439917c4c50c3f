/*
 * Runs one stage of a staged background job: each run reports one event and then schedules the
 * next run. A step counter stored under countKey picks the stage. Each run reads that counter and
 * sends the matching stepNames entry to EventSink. It then records the start time under timeKey,
 * moves the counter forward and asks WorkScheduler for another run. The wait before that run is
 * the gap between the two stages' delaySeconds entries. The first stage is held back until
 * delaySeconds[0] seconds have passed since the SDK launch time.
 */
package app.alive.work

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.core.EventSink
import app.core.cache.pages.SdkBootstrap
import com.base.common.crypto.bytes.ByteDecoder
import app.lib.base.common.util.log.FileLog as LogBuilderFactory
import com.base.common.util.storage.prefs.AppPreferences
import com.google.common.util.concurrent.ListenableFuture
import com.shared.runtime.common.support.debug.DebugFlags
import com.text.builder.codec.EncodedStringHelper
import com.text.decode.keyed.core.StringDecoder
import java.util.Calendar
import kotlin.math.abs
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import lib.strings.codec.bytes.ByteStringDecoder

internal class AliveWorker(context: Context, parameters: WorkerParameters) : ListenableWorker(context, parameters) {

    companion object {

        val logPrefix = String(byteArrayOf().also { ByteDecoder.decodeInPlace(it, 0x9f) }, Charsets.UTF_8)
        val workName = EncodedStringHelper.decodeWithSuffix(byteArrayOf(), 0x0f, StringBuilder(), logPrefix)
        val countKey = byteArrayOf().let { EncodedStringHelper.decodeToString(it, 0x71, it, Charsets.UTF_8) }
        val timeKey = byteArrayOf().let { EncodedStringHelper.decodeToString(it, 0xaf, it, Charsets.UTF_8) }
        /**
         * Offsets in seconds, indexed in step with stepNames. Only differences between
         * neighbouring entries are used, so with entries 60 and 3600 the wait from stage 0 to
         * stage 1 is 3540 seconds.
         */
        val delaySeconds = longArrayOf()

        /**
         * The order of this array sets the stage order, and the index is the value stored under
         * countKey.
         */
        val stepNames = arrayOf(
            ByteStringDecoder.decode(byteArrayOf(), 0xd7),
            StringDecoder.decode(byteArrayOf(), 0x41),
            ByteStringDecoder.decode(byteArrayOf(), 0xc6),
            StringDecoder.decode(byteArrayOf(), 0xc7),
            StringDecoder.decode(byteArrayOf(), 0xb5),
            StringDecoder.decode(byteArrayOf(), 0xaa),
            StringDecoder.decode(byteArrayOf(), 0xf1)
        )

        /**
         * The getter builds a new logger on each access.
         */
        private val logger
            get() = LogBuilderFactory.create(workName)

        /** The unique-work name WorkScheduler queues this worker under: [workName]. */
        val WORK_NAME: String get() = workName
    }

    override fun startWork(): ListenableFuture<Result> {
        val startMessage = StringBuilder().append(logPrefix).append(' ')
        val bytes = byteArrayOf()
        // Runs backwards so that each byte is XORed with its neighbour before that neighbour is
        // changed itself.
        for (index in bytes.size - 1 downTo 1) {
            bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
        }
        bytes[0] = (216 xor bytes[0].toInt()).toByte()
        logger.info(startMessage.append(String(bytes, Charsets.UTF_8)).toString())
        // The future finishes only when the coroutine calls completer.set. The value the lambda
        // returns is just the adapter's debug tag.
        return CallbackToFutureAdapter.getFuture { completer ->
            @Suppress("OPT_IN_USAGE")
            GlobalScope.launch {
                val pref = AppPreferences
                val step = pref.getPreferenceInt(countKey, 0)
                // Clears the previous start time so that a run ending early leaves no stale value.
                pref[timeKey] = 0L
                // On the first step, postpone until the initial delay since launch has elapsed.
                if (step == 0) {
                    // If the launch time can't be read, 0 is used. Elapsed time is then the whole
                    // epoch time, so the wait below is skipped.
                    val launchTime = try {
                        SdkBootstrap.launchTime().get() as Long
                    } catch (e: Exception) {
                        0L
                    }
                    val delayInMillis = 1000L * delaySeconds[0]
                    // abs keeps the result sensible if the clock went backwards. Example: with a
                    // 60 s delay and launch 20 s ago, 20000 - 60000 = -40000.
                    val difference = abs(System.currentTimeMillis() - launchTime) - delayInMillis
                    if (difference < 0) {
                        // The step stays at 0, so the rescheduled run checks the launch delay
                        // again.
                        completer.set(Result.success())
                        logger.warn(StringDecoder.decode(byteArrayOf(), 31))
                        // Continuing the example, 40000 / 1000 + 1 = 41 seconds. The +1 puts the
                        // next run after the threshold even though the division truncates.
                        WorkScheduler.schedule(abs(difference) / 1000L + 1L)
                        return@launch
                    }
                }
                // A stored step outside the array, for example a negative value, ends the run and
                // schedules nothing.
                val eventName = stepNames.getOrNull(step)
                if (eventName == null) {
                    completer.set(Result.success())
                    logger.warn(StringDecoder.decode(byteArrayOf(), 175) + step)
                    return@launch
                }
                val eventSink = EventSink
                eventSink.onEvent(
                    StringDecoder.decode(byteArrayOf(), 135),
                    mapOf(ByteStringDecoder.decode(byteArrayOf(), 124) to eventName)
                )
                val startTime = System.currentTimeMillis()
                pref.putLong(timeKey, startTime)
                val logMessage = StringBuilder()
                logMessage.append(logPrefix)
                EncodedStringHelper.appendDecodedNumber(byteArrayOf(), 73, logMessage, step)
                logger.info(logMessage.append(StringDecoder.decode(byteArrayOf(), 104)).append(eventName).toString())
                completer.set(Result.success())
                var nextStep = step + 1
                // At the last stage the step is clamped, so nextStep equals step and no further
                // run is scheduled.
                if (nextStep >= stepNames.size) {
                    nextStep = stepNames.size - 1
                }
                if (nextStep != step) {
                    pref.putInt(countKey, nextStep)
                    val delay = delaySeconds[nextStep] - delaySeconds[step]
                    // Debug-only log of the planned next run time, which is startTime plus delay
                    // seconds.
                    if (DebugFlags.isEnabled(1)) {
                        val labelBytes = byteArrayOf()
                        for (index in 12 downTo 1) {
                            labelBytes[index] = (labelBytes[index].toInt() xor labelBytes[index - 1].toInt()).toByte()
                        }
                        labelBytes[0] = (3 xor labelBytes[0].toInt()).toByte()
                        val label = String(labelBytes, Charsets.UTF_8)
                        val formattedDate = WorkScheduler.formatDateTime(
                            Calendar.getInstance().apply { timeInMillis = startTime + 1000L * delay }
                        )
                        LogBuilderFactory.debug("$label $formattedDate")
                    }
                    WorkScheduler.schedule(delay)
                }
            }
            logPrefix
        }
    }
}
