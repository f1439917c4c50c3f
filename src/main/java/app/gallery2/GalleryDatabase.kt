/*
 * Declares a Room database with one entity table. The companion gives one shared instance, built
 * by GalleryDatabaseFactory on first access.
 */
package app.gallery2

import androidx.room.Database
import androidx.room.RoomDatabase
import com.media.gallery.data.dao.GalleryDao
import app.data.model2.HistoryRecord as Gallery

/**
 * Room数据库
 */
@Database(
    entities = [Gallery::class],
    version = 1
)
abstract class GalleryDatabase : RoomDatabase() {

    abstract fun galleryDao(): GalleryDao

    companion object {

        /**
         * Built only on the first read; lazy's default synchronized mode gives concurrent first
         * readers the same instance.
         */
        val galleryDatabase: GalleryDatabase by lazy(GalleryDatabaseFactory())

        private val DB_NAME = ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 18)
    }
}
