package app.widget.host

import ad.manager.loading.AdDispatcher
import app.core.ads.mediation.state.TaskDataFetchBlock
import app.download.queue.task.PlacementRegistry
import app.function.PairConsumer
import app.playback.Attribute
import app.playback.RequestConfig
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The ad widget of one ad position (AdPositionController): [load] queues it with the dispatcher,
 * with the request's load time-out; when the load is ready it takes its ad from the registry.
 * Each state it passes through goes to [listener].
 */
class AdStateHolder(
    config: RequestConfig,
    attribute: Attribute,
    private val listener: PairConsumer<TaskDataFetchBlock, String>,
) : AdWidget(config, attribute) {

    /** Set while the ad is on screen. */
    val opened = AtomicBoolean(false)

    fun load() = execute()

    override fun execute() {
        startTimer(getSize().toLong())
        AdDispatcher.getInstance().enqueue(this)
    }

    override fun setState(newState: TaskDataFetchBlock, reason: String) {
        super.setState(newState, reason)
        var state = newState
        var message = reason
        if (state == TaskDataFetchBlock.READY && model == null) {
            val ad = PlacementRegistry.getInstance().selectOrLoad(params)
            if (ad == null) {
                state = TaskDataFetchBlock.FAILED
                message = "no ad for " + params.placementId
            } else {
                setModel(ad)
            }
        }
        when (state) {
            TaskDataFetchBlock.IMPRESSION -> opened.set(true)
            TaskDataFetchBlock.CLOSED -> opened.set(false)
            else -> Unit
        }
        if (state.ordinal >= TaskDataFetchBlock.READY.ordinal) stopTimer()
        listener.accept(state, message)
    }

    /** Releases the ad and leaves the placement's load queue: a late load result no longer reaches it. */
    override fun reload2() {
        super.reload2()
        stopTimer()
        AdDispatcher.getInstance().getQueue(this)?.pendingQueue?.queue?.remove(this)
    }

    override fun getTimeout(): Int = environment.timeout

    override fun getAdAttribute(): Attribute = params

    override fun getAdConfig(): RequestConfig = environment

    override fun getSize(): Int = environment.size.toInt()
}
