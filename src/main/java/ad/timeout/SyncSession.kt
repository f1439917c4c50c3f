/*
 * Logs each session callback under a tag built from the session's name, and drives the session's
 * state through runOnMainThread. Construction starts the inherited timer. onStart and onTimeout
 * both end in DONE. onError may hand the event to ConfigModeParser before marking the session
 * FAILED.
 */
package ad.timeout

import app.config2.ConfigModeParser
import app.download.queue.task.PlacementRegistry
import app.core.ads.mediation.state.TaskDataFetchBlock
import ads.mediaview.video.VideoAdItem
import app.core.common.util.logging.log
import app.nav.stack.TagProvider
import app.playback.Attribute
import app.mediation.api.events.AdConfig
import app.mediation.api.events.SessionCallback
import app.mediation.api.events.listener.SessionListener
import app.text.builder.helper.EncodedStringHelper
import app.text.crypt.decode.impl.TextDecoder
import strings.runtime.codec.core.StringDecoder

open class SyncSession(sessionRef: Attribute, val timeoutMillis: Long = 30_000L) : AppLog(), SessionListener {

    val sessionRef: Attribute = sessionRef
    val sessionTag: String = StringDecoder.decode(byteArrayOf(), 159) + sessionRef.name + ']'

    // The timeout starts as soon as the session is created.
    init {
        startTimer(timeoutMillis)
    }

    open fun startSession() {
        TagProvider.log(
            sessionTag,
            EncodedStringHelper.appendDecoded(byteArrayOf(), 41,
                StringBuilder().append(TextDecoder.decode(byteArrayOf(), 60)).append(getElapsedMillis())))
    }

    override fun onStart() {
        TagProvider.log(
            sessionTag,
            EncodedStringHelper.appendDecoded(byteArrayOf(), 182,
                StringBuilder().append(StringDecoder.decode(byteArrayOf(), 121)).append(getElapsedMillis())))
        // A paused session skips ACTIVE but still reaches DONE. Both calls go through
        // runOnMainThread, so ACTIVE always precedes DONE whether they run inline or are posted.
        if (!isPaused()) runOnMainThread(TaskDataFetchBlock.ACTIVE)
        runOnMainThread(TaskDataFetchBlock.DONE)
        stopTimer()
    }

    override fun onEvent(event: AdConfig?, callback: SessionCallback?) {
        // A null event logs a fixed marker in place of its fields. A null callback makes
        // callback?.message() yield null, which concatenation prints as the text null.
        TagProvider.log(
            sessionTag,
            StringDecoder.decode(byteArrayOf(), 141) +
                (if (event == null) TextDecoder.decode(byteArrayOf(), 232) else  TextDecoder.decode(byteArrayOf(), 170) + event.id() +
                    StringDecoder.decode(byteArrayOf(), 43) + event.type + StringDecoder.decode(byteArrayOf(), 196) + event.source() +
                    TextDecoder.decode(byteArrayOf(), 230) + event.placement() + StringDecoder.decode(byteArrayOf(), 50) + event.slot() +
                    StringDecoder.decode(byteArrayOf(), 246) + event.price()) + TextDecoder.decode(byteArrayOf(), 41) + callback?.message())
    }

    override fun onTimeout() {
        TagProvider.log(
            sessionTag,
            TextDecoder.decode(byteArrayOf(), 189))
        // Unlike onStart, this path ignores the paused flag and calls no stopTimer. ACTIVE carries
        // a decoded reason, and DONE uses the default empty reason.
        runOnMainThread(TaskDataFetchBlock.ACTIVE, TextDecoder.decode(byteArrayOf(), 144))
        runOnMainThread(TaskDataFetchBlock.DONE)
    }

    override fun onError(event: AdConfig?) {
        TagProvider.log(
            sessionTag,
            EncodedStringHelper.appendDecoded(byteArrayOf(), 1,
                StringBuilder().append(StringDecoder.decode(byteArrayOf(), 28)).append(state)
                    .append(StringDecoder.decode(byteArrayOf(), 68)).append(getElapsedMillis())))
        if (event != null) {
            val dispatcher = ConfigModeParser
            // The event is forwarded, and a VideoAdItem is stored under sessionRef.value, only
            // when tryDispatch accepts this session.
            if (dispatcher.tryDispatch(sessionRef)) {
                dispatcher.dispatchAction(event, TaskDataFetchBlock.EVENT)
                val taskItem = VideoAdItem(sessionRef, event)
                PlacementRegistry.getInstance().addEntry(sessionRef.value, taskItem)
            }
        }
        // FAILED is skipped only when paused, started and ready are all true. If ready is still
        // false, for example, the failure goes through.
        if (isPaused() && started.get() && ready.get()) return
        runOnMainThread(TaskDataFetchBlock.FAILED)
    }

    /**
     * Only logs the callback's message; the class is open, so subclasses can override it.
     */
    open fun sendResult(callback: SessionCallback) {
        TagProvider.log(
            sessionTag,
            StringDecoder.decode(byteArrayOf(), 20) + callback.message())
    }
}
