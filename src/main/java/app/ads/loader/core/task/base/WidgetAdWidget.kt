/*
 * Runs one ad load through the shared dispatcher and turns its state changes into results for a
 * listener. execute starts a timer for the whole request, reports LOADING, adds the task to the
 * dispatcher's pending holders and drains them. When a success or finished state arrives and no ad
 * model is set, setState takes an ad from the queue cache for the same attribute. It then reports
 * LOAD_SUCCESS or LOAD_FAILED, and every other state goes to the listener unchanged. reload2 stops
 * the timer, removes the task from both dispatcher queues and recycles the info of any held ad.
 */
package app.ads.loader.core.task.base

import ad.manager.loading.AdLoader
import app.ads.template.LogLevel
import app.playback.Attribute
import app.playback.RequestConfig
import app.ads.common.function.BiValueConsumer
import app.ads.loader.core.model.CachedAd
import app.core.ads.mediation.state.TaskDataFetchBlock
import ad.manager.loading.AdDispatcher
import app.ads.loader.core.task.queue.QueueAdCache
import app.download.queue.task.PlacementRegistry as AdPool
import app.cache.ad.pool.AdRecycler

class WidgetAdWidget(
    val config: RequestConfig,
    @get:JvmName("getWidgetAttribute") val attribute: Attribute,
    val listener: BiValueConsumer<TaskDataFetchBlock, String>
) : AdWidget(config, attribute) {

    val description =
        "${ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 248)}${attribute.placementId}]"

    override fun setState(state: TaskDataFetchBlock, e: String) {
        val stateBuilder = StringBuilder()
            .append(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 209)).append(state)
        AdLoader.log(
            LogLevel.DEBUG,
            description,
            ooOOoOOO.o000o00o.o0OOo000.o0ooO00o.o0ooO00o.o0OOO0oo(byteArrayOf(), 253, stateBuilder, e)
        )
        // LOAD_SUCCESS and LOAD_FINISHED both end here, so the listener only ever receives
        // LOAD_SUCCESS or LOAD_FAILED for them, never LOAD_FINISHED.
        if (state == TaskDataFetchBlock.LOAD_SUCCESS || state == TaskDataFetchBlock.LOAD_FINISHED) {
            var isSuccess = true
            var errorMsg = ""
            // An existing model wins; the cache is only consulted when no ad was delivered to this
            // task.
            if (model == null) {
                val queueAdLoader =
                    QueueAdCache.getInstance().findAd(attribute)
                if (queueAdLoader == null) {
                    isSuccess = false
                    // Only a LOAD_SUCCESS with no ad gets an error text; a LOAD_FINISHED with no
                    // ad reports LOAD_FAILED with an empty message.
                    if (state != TaskDataFetchBlock.LOAD_FINISHED) {
                        val messageBuilder = StringBuilder()
                            .append(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 179))
                            .append(attribute.placementId)
                        errorMsg = ooOOoOOO.o000o00o.o0OOo000.o0ooO00o.o0ooO00o.OO00o0(byteArrayOf(), 240, messageBuilder)
                    }
                } else {
                    // This goes to the parent setter directly, so the priority is set on the next
                    // line, matching what the overriding setModel does.
                    super.setModel(queueAdLoader)
                    queueAdLoader.adInfo.setPriority(1)
                }
            }
            val resultBuilder = StringBuilder()
            ooOOoOOO.o000o00o.o0OOo000.o0ooO00o.o0ooO00o.oo00oOoO(byteArrayOf(), 127, resultBuilder, isSuccess)
            AdLoader.log(
                LogLevel.DEBUG,
                description,
                ooOOoOOO.o000o00o.o0OOo000.o0ooO00o.o0ooO00o.o0OOO0oo(byteArrayOf(), 180, resultBuilder, errorMsg)
            )
            if (isSuccess) {
                listener.accept(TaskDataFetchBlock.LOAD_SUCCESS, errorMsg)
            } else {
                listener.accept(TaskDataFetchBlock.LOAD_FAILED, errorMsg)
            }
        } else {
            listener.accept(state, e)
        }
    }

    /**
     * Undoes execute: the task leaves both the pending holders and its own dispatcher queue, so a
     * later drain cannot pick it up again.
     */
    override fun reload2() {
        super.reload2()
        stopTimer()
        val dispatcher = AdDispatcher.getInstance()
        dispatcher.pendingHolders.queue.remove(this)
        dispatcher.getQueue(this)?.let { it.pendingQueue.queue.remove(this) }
        val ad = model
        if (ad != null) {
            AdPool.getInstance()
            val adInfo = ad.adInfo
            // The ad's info is recycled only when both the model and its info are present.
            if (adInfo != null) {
                AdRecycler.getInstance().recycle(adInfo)
            }
        }
    }

    override fun execute() {
        // The timer covers the whole request through totalTimeout, while getTimeout reports the
        // separate per-attempt config.timeout.
        startTimer(
            config.totalTimeout
        )
        val dispatcher = AdDispatcher.getInstance()
        // LOADING is neither success nor finished, so setState passes it straight to the listener
        // before the task is queued.
        setState(TaskDataFetchBlock.LOADING)
        dispatcher.pendingHolders.queue.add(this)
        // Draining right after the add lets the dispatcher start this task at once if it has room.
        dispatcher.drain()
    }

    override fun getTimeout(): Int {
        return config.timeout
    }

    override fun getAdAttribute(): Attribute {
        return attribute
    }

    override fun getAdConfig(): RequestConfig {
        return config
    }

    override fun getSize(): Int {
        return config.size.toInt()
    }

    override fun setModel(adInfo: CachedAd) {
        super.setModel(adInfo)
        // Every model set through this override, including one from the dispatcher, gets priority
        // 1.
        adInfo.adInfo.setPriority(1)
    }

}
