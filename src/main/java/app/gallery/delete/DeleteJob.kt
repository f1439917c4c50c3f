/*
 * Deletes a history record's file in the background, and removes the record from the gallery
 * database only once the file store reports the deletion succeeded.
 */
package app.gallery.delete

import app.data.model2.HistoryRecord
import app.gallery.jobs.Job
import app.gallery.viewmodel.MediaRepository
import app.storage.file.core.io.ops.FileStore
import app.gallery2.GalleryDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class DeleteJob(var holder: Job.Holder) : Job {
    override fun run(): Boolean {
        val item = holder.value
        if (item is HistoryRecord) {
            // run returns true straight away, before this coroutine finishes, so the result says
            // nothing about whether anything was deleted.
            GlobalScope.launch(Dispatchers.IO) {
                if (FileStore.instance.delete(item.title)) {
                    val galleryDao = GalleryDatabase.galleryDatabase.galleryDao()
                    MediaRepository(galleryDao).delete(item)
                }
            }
        }
        return true
    }
}
