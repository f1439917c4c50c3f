package app.clean.fragment

import app.function.MediaItem
import app.executor.jobs.JobQueue

internal class ListCallback : JobQueue.Callback {

    // Updates are not used here
    override fun onUpdate(navLimit: Long, maxProgress: List<MediaItem>) { }
}
