/*
 * Handles placement requests by name against whatever router entry Router.instance currently
 * exposes. Each of the three methods peeks that entry, looks the name up with findEntry(name, 0),
 * and on a miss logs an error and fails. On a hit, open starts an AdPositionController and returns
 * it, handleUrl queues a timed QueuedTask on AdDispatcher, and resolveCode asks PlacementRegistry
 * for a status. No state is kept between calls.
 */
package ad.manager.position

import ad.manager.core.ads.logging.log
import ad.manager.core.ads.template.AdRequestHandler
import ad.manager.core.ads.template.LogLevel
import app.nav.stack.Router
import app.ads.template.callback.ActionCallback
import app.ads.template.callback.AdHost
import app.ads.template.model.KeyedValue
import app.playback.RequestConfig
import ad.manager.core.ads.template.model.config.ResultStatus
import app.function.ValueConsumer
import ad.manager.loading.AdDispatcher
import app.download.queue.task.PlacementRegistry
import app.download.queue.task.QueuedTask
import ad.strings.builder.support.EncodedStringHelper
import ad.strings.codec.text.bytes.StringCodec
import stringguard.core.codec.runtime.ByteStringDecoder

/**
 * Request Dispatcher
 *
 * Handles ad requests by looking up the placement entry in the current
 * router configuration and reporting a failure when none is found.
 */
class RequestDispatcher : AdRequestHandler {

    /**
     * The companion initializer runs once, when the class is initialized, before any of its
     * methods can run.
     */
    companion object {
        init {
            ByteStringDecoder.decode(byteArrayOf(), 94)
        }
    }

    /**
     * Every failure path gives the callback a FAILED result first and then returns null; success
     * returns the running controller.
     */
    override fun open(
        config: RequestConfig,
        host: AdHost,
        callback: ValueConsumer<KeyedValue<RequestConfig>>
    ): ActionCallback? {
        // A null entry means no router configuration is current, so no name can be resolved and
        // the request fails at once.
        val router = Router.instance.peekEntry()

        if (router == null) {
            log(
                LogLevel.ERROR,
                ByteStringDecoder.decode(byteArrayOf(), 193),
                StringCodec.decode(byteArrayOf(), 42)
            )
            callback.accept(KeyedValue(config, ResultStatus.FAILED, StringCodec.decode(byteArrayOf(), 139)))
            return null
        }

        val entry = router.findEntry(config.name, 0)

        if (entry != null) {
            // Fall back to the per-type timeout, or 5 seconds when none is configured
            if (config.size <= 0) {
                // Example: with size 0 and no timeout stored for entry.type, size becomes 5000; a
                // positive size from the caller is kept. This writes into the caller's config,
                // which the controller and callback then carry.
                config.size = Router.instance.timestamps[entry.type] ?: 5_000L
            }
            val controller = AdPositionController(config, entry, callback)
            // Loading starts before the controller is returned, so the caller gets a request that
            // is already running.
            controller.load(host, config.link, config.extra)
            return controller
        }

        // The unknown name is appended to separate builders for the log text and the callback
        // message.
        val logBuilder = StringBuilder()
            .append(ByteStringDecoder.decode(byteArrayOf(), 57)).append(config.name)
        log(
            LogLevel.ERROR,
            ByteStringDecoder.decode(byteArrayOf(), 172),
            EncodedStringHelper.buildDecoded(byteArrayOf(), 96, logBuilder)
        )
        val messageBuilder = StringBuilder()
            .append(StringCodec.decode(byteArrayOf(), 88)).append(config.name)
        val message = EncodedStringHelper.buildDecoded(byteArrayOf(), 175, messageBuilder)
        callback.accept(KeyedValue(config, ResultStatus.FAILED, message))
        return null
    }

    /**
     * Unlike open, the request is only queued here; true means it was accepted, false means the
     * callback already got FAILED.
     */
    override fun handleUrl(name: String, callback: ValueConsumer<KeyedValue<RequestConfig>>): Boolean {
        // Built from the name alone, so every failure below still reports a config carrying that
        // name.
        val config = RequestConfig(name)
        val router = Router.instance.peekEntry()

        if (router == null) {
            log(
                LogLevel.ERROR,
                ByteStringDecoder.decode(byteArrayOf(), 196),
                ByteStringDecoder.decode(byteArrayOf(), 238)
            )
            callback.accept(KeyedValue(config, ResultStatus.FAILED, ByteStringDecoder.decode(byteArrayOf(), 2)))
            return false
        }

        val entry = router.findEntry(name, 0)

        if (entry == null) {
            val logBuilder = StringBuilder()
            EncodedStringHelper.appendDecoded(byteArrayOf(), 103, logBuilder, name)
            log(
                LogLevel.ERROR,
                ByteStringDecoder.decode(byteArrayOf(), 196),
                EncodedStringHelper.buildDecoded(byteArrayOf(), 59, logBuilder)
            )
            val messageBuilder = StringBuilder()
            EncodedStringHelper.appendDecodedPair(byteArrayOf(), 70, messageBuilder, name)
            val message = EncodedStringHelper.buildDecoded(byteArrayOf(), 160, messageBuilder)
            callback.accept(KeyedValue(config, ResultStatus.FAILED, message))
            return false
        }

        val task = QueuedTask(config, entry, callback)
        // The timer starts before enqueueing, so time spent waiting in the dispatcher queue counts
        // against it.
        task.startTimer(60_000)
        AdDispatcher.instance.enqueue(task)
        return true
    }

    /**
     * Returns 0 both when no router entry is current and when the name is unknown, and otherwise
     * whatever the registry reports.
     */
    override fun resolveCode(name: String): Int {
        val router = Router.instance.peekEntry()

        if (router == null) {
            log(
                LogLevel.ERROR,
                ByteStringDecoder.decode(byteArrayOf(), 35),
                StringCodec.decode(byteArrayOf(), 253)
            )
            return 0
        }

        val entry = router.findEntry(name, 0)

        if (entry == null) {
            log(
                LogLevel.ERROR,
                ByteStringDecoder.decode(byteArrayOf(), 139),
                ByteStringDecoder.decode(byteArrayOf(), 62)
            )
            return 0
        }

        return PlacementRegistry.instance.statusOf(entry)
    }
}
