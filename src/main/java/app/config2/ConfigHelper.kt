/*
 * Builds a tracking id from a page fragment, gathers config entries off the caller's thread, and
 * schedules a delayed background job that queues dispatch tasks. loadConfig pops the router's
 * stack and requires a successful result and a resumed activity before setting the shared running
 * flag. The launched job then reads the router's top entry, merges keys from three registry slots,
 * skips attributes the registry already has, and hands each remaining task to the dispatcher.
 */
package app.config2

import ad.manager.position.ActivityLifecycleTracker
import ad.manager.loading.AdDispatcher
import app.download.queue.task.PlacementRegistry
import app.download.queue.task.QueuedTask
import app.logging4.LogHelper
import app.nav.stack.Router
import app.core.common.data.nav.TaskDataFetchBlock
import app.ads.template.model.TrackingId
import app.playback.Attribute
import app.playback.AttributeList
import app.playback.RequestConfig
import app.pages.ui.fragment.config.ConfigEntries
import app.pages.ui.fragment.config.PageFragment
import app.util.strings.decode.impl.StringDecoder
import app.util.text.format.LogMessageBuilder
import guard.strings.codec.cipher.StringCipher
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object ConfigHelper {
    @JvmField
    var running = AtomicBoolean(false)

    init {
        StringDecoder.decode(byteArrayOf(), 155)
    }

    suspend fun encodeConfig(model: PageFragment): TrackingId {
        val id = model.getString(StringDecoder.decode(byteArrayOf(), 121), "")
        LogHelper.log(TaskDataFetchBlock.TAG, StringDecoder.decode(byteArrayOf(), 223), StringCipher.decode(byteArrayOf(), 90) + id)
        return TrackingId(id)
    }

    suspend fun applyEntries(entry: ConfigEntries): AttributeList {
        // A null list and an empty list both end here with the same NullPointerException, so
        // callers cannot tell the two cases apart.
        if (entry.items.isNullOrEmpty()) {
            throw NullPointerException(StringDecoder.decode(byteArrayOf(), 82))
        }
        val items = entry.items
        // collectConfigEntries runs on Dispatchers.Default, and the caller suspends until its
        // result comes back.
        return withContext(Dispatchers.Default) {
            collectConfigEntries(items)
        }
    }

    // Runs at most once: after a delay, queues a task for every collected attribute the registry does not have yet.
    fun loadConfig(): Job? {
        if (running.get()) return null

        // pop removes the top entry even when the checks below fail and null is returned, so every
        // call past the running check consumes one stack entry.
        val result = Router.getInstance().stack.pop()
        if (result == null || !result.isSuccess()) {
            LogHelper.warn(
                TaskDataFetchBlock.TAG,
                StringDecoder.decode(byteArrayOf(), 119),
                LogMessageBuilder.buildDecoded(
                    byteArrayOf(),
                    215,
                    StringBuilder().append(StringDecoder.decode(byteArrayOf(), 63)).append(result?.isSuccess())
                )
            )
            // Returning before the flag is set leaves running false, so a later call can try
            // again.
            return null
        }

        val activityLifecycleTracker = ActivityLifecycleTracker.instance
        val isForeground = activityLifecycleTracker.resumed.get()
        // Only the tracker's resumed flag is consulted; with no resumed activity, nothing is
        // launched.
        if (!isForeground) {
            val tag = StringCipher.decode(byteArrayOf(), 49)
            val builder = StringBuilder()
            LogMessageBuilder.appendDecoded(byteArrayOf(), 66, builder, isForeground)
            LogHelper.warn(TaskDataFetchBlock.TAG, tag, LogMessageBuilder.buildDecoded(byteArrayOf(), 144, builder))
            return null
        }

        // Set only after both guards pass, so only a call that actually launches a job blocks the
        // ones after it.
        running.set(true)

        return GlobalScope.launch(Dispatchers.IO) {
            // The router and registry are read after this five-second wait, so the job sees their
            // state at that later time, not at the time of the call.
            delay(5_000L)

            val placementRegistry = PlacementRegistry.getInstance()
            val requirements: ArrayList<QueuedTask>? = run {
                val stack = Router.getInstance()
                if (!stack.enabled) {
                    LogHelper.log(TaskDataFetchBlock.TAG, StringCipher.decode(byteArrayOf(), 140), StringDecoder.decode(byteArrayOf(), 216))
                    null
                } else {
                    // Unlike the pop above, peekEntry is used here to read the top entry.
                    val entry = stack.peekEntry()
                    if (entry == null) {
                        LogHelper.log(TaskDataFetchBlock.TAG, StringDecoder.decode(byteArrayOf(), 188), StringDecoder.decode(byteArrayOf(), 42))
                        null
                    } else {
                        // The set drops duplicates across the three slots and keeps first-seen
                        // order: slot 0 giving A,B and slot 1 giving B,C yields A,B,C.
                        val map = LinkedHashSet<Attribute>()
                        placementRegistry.collectKeys(entry, 0)?.let(map::addAll)
                        placementRegistry.collectKeys(entry, 1)?.let(map::addAll)
                        placementRegistry.collectKeys(entry, 2)?.let(map::addAll)
                        // An empty set gives null instead of an empty list, so the log below
                        // prints null for the size.
                        if (map.isEmpty()) null
                        else {
                            val queuedTasks = ArrayList<QueuedTask>()
                            for (affinity in map) {
                                // If every attribute is skipped here, the result is an empty list
                                // rather than null, and the logged size is 0.
                                if (placementRegistry.hasAny(affinity)) continue
                                val name = affinity.name
                                queuedTasks.add(QueuedTask(RequestConfig(name), affinity, null))
                            }
                            queuedTasks
                        }
                    }
                }
            }
            LogHelper.log(TaskDataFetchBlock.TAG, StringDecoder.decode(byteArrayOf(), 184), StringCipher.decode(byteArrayOf(), 106) + requirements?.size + ']')

            // Tasks are enqueued in the set's order, one by one, on the IO dispatcher; a null list
            // enqueues nothing.
            requirements?.forEach { task ->
                AdDispatcher.getInstance().enqueue(task)
            }
        }
    }
}
