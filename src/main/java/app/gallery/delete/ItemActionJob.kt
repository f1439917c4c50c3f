/*
 * Saves a history record's media to the device gallery, then deletes the record from the gallery
 * database; values that are not a HistoryRecord are ignored.
 */
package app.gallery.delete

import app.gallery.base.context.ContextHolder
import app.data.model2.HistoryRecord
import app.gallery.jobs.Job
import app.media.store.MediaLibrary
import app.media.store.VideoSaver
import app.gallery.viewmodel.MediaRepository
import app.util.text.codec.bytes.ByteStringDecoder
import app.gallery2.GalleryDatabase

class ItemActionJob(var holder: Job.Holder) : Job {
    override fun run(): Boolean {
        val item = holder.value
        if (item is HistoryRecord) {
            // Records with a path go through MediaLibrary; others go through VideoSaver only when
            // their path starts with the decoded prefix, and are otherwise left alone.
            if (item.hasPath()) {
                // The !! throws if title is null, and the record is then not deleted.
                MediaLibrary().saveToGallery(ContextHolder.getAppContext(), item.title!!)
                val galleryDao = GalleryDatabase.galleryDatabase.galleryDao()
                MediaRepository(galleryDao).delete(item)
            } else {
                if (item.path?.startsWith(ByteStringDecoder.decode(byteArrayOf(), 3)) == true) {
                    VideoSaver().saveVideo(ContextHolder.getAppContext(), item.title!!)
                    val galleryDao = GalleryDatabase.galleryDatabase.galleryDao()
                    MediaRepository(galleryDao).delete(item)
                }
            }
        }
        // True is returned for every branch, including when nothing was saved.
        return true
    }
}
