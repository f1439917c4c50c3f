/*
 * Deletes gallery entries whose updatedAt is more than seven days old. run() starts a coroutine on
 * the IO dispatcher in GlobalScope and returns at once, before any deletion happens. The coroutine
 * loads every row from the gallery DAO. For each stale item it removes the file from FileStorage
 * by its title, then removes the row through MediaRepository, counting each deletion. If at least
 * one item was removed, the count is sent to Analytics.
 */
package app.gallery.delete

import android.util.Log
import app.core.cache.pages.Analytics
import app.common.util.io.file.storage.FileStorage
import app.gallery.jobs.Job
import app.gallery.viewmodel.MediaRepository
import app.gallery2.GalleryDatabase
import app.util.text.DateUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CleanRecycledJob : Job {

    override fun run(): Boolean {
        val galleryDatabase = GalleryDatabase.galleryDatabase
        val galleryDao = galleryDatabase.galleryDao()
        val mediaRepository = MediaRepository(galleryDao)
        GlobalScope.launch(Dispatchers.IO) {

            val recycles = mediaRepository.galleryDao.getAll()
            Log.d(
                ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 234),
                ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 96) + recycles.size
            )
            var count = 0
            recycles.forEach {
                // daysSince rounds up and returns 0 for a null updatedAt. A row updated 7.2 days
                // ago gives 8 and is removed, while one updated exactly 7 days ago gives 7 and
                // stays.
                if (DateUtils.daysSince(it.updatedAt) > 7) {
                    Log.d(
                        ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 216),
                        ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 19) + it.title
                    )
                    count++
                    //Delete from storage
                    FileStorage.delete(it.title);
                    //Delete from database
                    mediaRepository.delete(it);
                }
            }

            /**
             * Log event
             */
            if (count > 0) {
                val value = count.toString();
                val hashMap = ooOOoOOO.o000o00o.o0OOo000.o0ooO00o.o0ooO00o.oOO0O0OO(byteArrayOf(), 126, value)
                hashMap.put(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 153), value)
                ooOOoOOO.o000o00o.o0OOo000.o0ooO00o.o0ooO00o.oo0OooOO(byteArrayOf(), 31, Analytics, hashMap)
            }

        }
        // Returns true even if the cleanup later fails.
        return true
    }
}
