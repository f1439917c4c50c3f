package ad.manager.loading

import ad.sdk.strategy.core.AdManager
import ad.timeout.SyncSession
import app.core.ads.mediation.state.TaskDataFetchBlock
import app.download.queue.task.PlacementRegistry
import app.logging4.LogHelper
import app.playback.Attribute
import app.ui.queue.store.EventQueue
import app.widget.host.WidgetHost
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Loads the ads of one placement for the widgets queued on it ([pendingQueue]): when the registry
 * already holds an ad, the widgets are told at once; otherwise one load session with the ad SDK runs
 * at a time (the widgets queued meanwhile wait for it), and its end is passed to every waiting widget.
 */
class AdLoader(val placementId: String) {

    val pendingQueue = EventQueue<WidgetHost>()

    private val loading = AtomicBoolean(false)

    val tag: String = "AdLoader[$placementId]"

    fun loadAd(force: Boolean) {
        val holder = pendingQueue.queue.peek() ?: return
        val attribute = holder.adRequest()
        if (!force && PlacementRegistry.getInstance().hasAny(attribute)) {
            log(TAG_LEVEL, tag, "ad in registry")
            deliver(TaskDataFetchBlock.READY, "")
            return
        }
        if (!loading.compareAndSet(false, true)) {
            log(TAG_LEVEL, tag, "load under way")
            return
        }
        log(TAG_LEVEL, tag, "load " + attribute.name)
        AdManager.getInstance().loadAD(attribute.name, LoadSession(attribute, holder.getSize().toLong()))
    }

    /** Tells every waiting widget how the load ended. */
    fun deliver(state: TaskDataFetchBlock, reason: String) {
        while (true) {
            val holder = pendingQueue.queue.poll() ?: break
            holder.loadView(state, reason)
        }
    }

    /** The load session with the SDK: its end (DONE, or FAILED) ends the placement's load. */
    inner class LoadSession(attribute: Attribute, timeout: Long) :
        SyncSession(attribute, if (timeout > 0) timeout else 30_000L) {

        override fun setState(newState: TaskDataFetchBlock, reason: String) {
            super.setState(newState, reason)
            when (newState) {
                TaskDataFetchBlock.DONE -> finish(
                    if (PlacementRegistry.getInstance().hasAny(sessionRef)) TaskDataFetchBlock.READY else TaskDataFetchBlock.FAILED,
                    reason
                )
                TaskDataFetchBlock.FAILED -> finish(TaskDataFetchBlock.FAILED, reason)
                else -> Unit
            }
        }

        private fun finish(state: TaskDataFetchBlock, reason: String) {
            stopTimer()
            if (!loading.compareAndSet(true, false)) return
            log(TAG_LEVEL, tag, "load ended: $state")
            deliver(state, reason)
        }
    }

    companion object {
        private val TAG_LEVEL = app.ads.template.LogLevel.DEBUG

        @JvmStatic
        fun log(level: Any?, tag: String, message: String) = LogHelper.log(level, tag, message)
    }
}
