/*
 * Wraps a status lookup for one task id so it can run as a Callable.
 */
package app.download.task

import app.route.launch.DownloadService
import java.util.concurrent.Callable

class StatusCallable(val taskId: Long) : Callable<DownloadService.DownloadStatus> {
    override fun call(): DownloadService.DownloadStatus {
        return TaskDataFetchBlock.queryStatus(taskId)
    }
}
