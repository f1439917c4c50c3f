package app.gallery.jobs

import java.util.Queue
import java.util.concurrent.LinkedBlockingDeque

class SerialExecutor {
    var queue: Queue<Job>? = null
    var running = true

    init {
        this.queue = LinkedBlockingDeque()
    }

    /**
     * Queues the job; if nothing is being drained yet, runs queued jobs one after another
     * on the calling thread until the queue is empty.
     */
    fun execute(runnable: Job) {
        if (this.queue?.isEmpty() != true || !running) {
            this.queue?.offer(runnable)
            return
        }
        this.queue?.offer(runnable)
        running = false
        while (true) {
            val poll = this.queue?.poll()
            poll?.let {
                it.run()
            } ?: run {
                running = true
                return
            }
        }
    }

    companion object
}
