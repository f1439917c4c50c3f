/*
 * Deletes media items one at a time. enqueueAll wraps each item's source in a LoadRequest, queues
 * it in pending and starts processNext, which takes the head, records it as current and hands it
 * to execute. execute runs a MediaDeleter and turns its state reports into a Boolean outcome.
 * After a Granted report, the outcome waits until the host passes an activity result to onResult,
 * which fires the callback stored on current. Each outcome goes to the caller's consumer as the
 * record or null, and then the next request starts.
 */
package app.load.queue

import android.app.Activity
import android.content.Context
import app.function.MediaItem
import app.function.ValueConsumer
import app.gallery.delete.MediaDeleter
import app.gallery.delete.RecycleJobParams
import app.gallery.jobs.Job
import app.gallery.jobs.SerialExecutor
import app.logging.Logger
import app.model.item.DeleteState
import app.model.item.ItemRecord
import java.util.Objects
import java.util.concurrent.LinkedBlockingQueue

class LoadQueue {
    /**
     * Pairs a record with an optional outcome callback, which execute may set later and onResult
     * reads through current.
     */
    class LoadRequest(
        val task: ItemRecord,
        var callback: ((Boolean) -> Unit)? = null,
    ) {
        /**
         * Two requests are equal when their records share an id, whatever their callbacks, so
         * queue lookups match by id alone.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }

            if (other == null || this::class.java != other::class.java) {
                return false
            }

            other as LoadRequest

            return task.id == other.task.id
        }

        /**
         * Hashes only the id to stay consistent with equals.
         */
        override fun hashCode(): Int = Objects.hash(task.id)

        override fun toString(): String {
            val builder = StringBuilder()
                .append(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 126)).append(task)
                .append(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 35)).append(callback)
            return ooOOoOOO.o000o00o.o0OOo000.o0ooO00o.o0ooO00o.o000OoO(byteArrayOf(), 68, builder)
        }
    }

    companion object {
        const val INITIAL_STATE: Int = 0

        init {
            ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 134)
        }
    }

    /**
     * Requests waiting to run, filled by enqueueAll and drained head first by processNext.
     */
    val pending = LinkedBlockingQueue<LoadRequest>()

    /**
     * The most recently started request; onResult reads its callback, so it must be set before the
     * activity result arrives.
     */
    var current: LoadRequest? = null

    fun onResult(
        requestCode: Int,
        resultCode: Int,
    ) {
        // Only request code 100 is handled; any other code leaves current's callback unfired and
        // the chain stalled.
        when (requestCode) {
            100 -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        Logger.NONE.logDebug(
                            tag = ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 180),
                            message = "${ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 198)}${current?.task?.id}",
                        )
                        // If no request is current or it has no stored callback yet, the result is
                        // only logged and nothing advances.
                        current?.callback?.invoke(true) ?: Logger.NONE.logDebug(
                            tag = ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 112),
                            message = ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 187),
                        )
                    }

                    else -> {
                        Logger.NONE.logDebug(
                            tag = ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 157),
                            message = "${ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 51)}${current?.task?.id}",
                        )
                        current?.callback?.invoke(false) ?: Logger.NONE.logDebug(
                            tag = ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 98),
                            message = ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 190),
                        )
                    }
                }
            }
        }
    }

    fun enqueueAll(
        context: Context,
        items: List<MediaItem>,
        callback: ValueConsumer<ItemRecord>,
    ) {
        // Items with a null source get no request.
        items.forEach { item ->
            val uri = item.source ?: return@forEach
            val request = LoadRequest(uri)
            pending.add(request)
        }
        // Starts processing once after all items are queued; the rest run from the completion
        // chain in processNext.
        processNext(context, callback)
    }

    fun processNext(
        context: Context,
        callback: ValueConsumer<ItemRecord>,
    ) {
        Logger.NONE.logDebug(
            tag = ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 17),
            message = "${ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 241)}${pending.size}",
        )
        // An empty queue ends the chain; current is not cleared, so it keeps the last request.
        if (pending.isEmpty()) {
            return
        }
        val request = pending.poll() ?: return
        Logger.NONE.logDebug(
            tag = ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 241),
            message = "${ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 34)}${request.task.id}",
        )

        current = request
        // poll already took this request off the head. Because equality is by id, this call drops
        // one other queued request with the same record id, if any.
        pending.remove(request)

        execute(
            context = context,
            request = request,
        ) { success ->
            Logger.NONE.logDebug(
                tag = ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 229),
                message = "${ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 112)}${request.task.id}" +
                    "${ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 222)}$success",
            )
            // When the check on success passes, the consumer gets the record, otherwise null.
            // Either way the next request starts only after this one reports, so one deletion is
            // in flight at a time.
            if (ooOOoOOO.o000o00o.o0OOo000.o0ooO00o.o0ooO00o.oooOOOO(byteArrayOf(), 228, success)) {
                callback.accept(request.task)
            } else {
                callback.accept(null)
            }
            processNext(context, callback)
        }
    }

    fun execute(
        context: Context,
        request: LoadRequest,
        callback: ValueConsumer<Boolean>,
    ) {
        Logger.NONE.logDebug(
            tag = ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 245),
            message = "${ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 206)}${request.task.id}",
        )
        // Each request gets its own executor.
        val executor = SerialExecutor()
        // Only Failed and Granted act; any other state reported here leaves the request
        // unfinished.
        val deleter = MediaDeleter(Job.Holder(request.task), context) {
            when (it) {
                DeleteState.Failed -> {
                    Logger.NONE.logDebug(
                        tag = ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 106),
                        message = ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 56),
                    )
                    // A Failed state still reports true, completing the request at once.
                    callback.accept(true)
                }

                DeleteState.Granted -> {
                    Logger.NONE.logDebug(
                        tag = ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 228),
                        message = ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 111),
                    )
                    // Granted does not finish the request: it stores a Retry around the outcome
                    // callback, which onResult fires later with the result of the activity.
                    request.callback = Retry(callback::accept)
                }

                else -> {}
            }
        }
        val job: Job = deleter
        executor.execute(job)
    }
}
