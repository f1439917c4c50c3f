/*
 * Supplies the builder function behind GalleryDatabase's lazy instance. It creates the Room
 * database from the application context, allows queries on the main thread, and rebuilds the
 * tables when a migration is missing.
 */
package app.gallery2

import androidx.room.Room
import app.common.base.runtime.app.holder.AppComponents as BaseApp

/**
 * Room数据库工厂
 */
class GalleryDatabaseFactory : () -> GalleryDatabase {

    override fun invoke(): GalleryDatabase {
        return run {
            val context = BaseApp.baseAppComponent.application().applicationContext
            val databaseBuilder = Room.databaseBuilder(
                context,
                GalleryDatabase::class.java,
                ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 4)
            )
            databaseBuilder.allowMainThreadQueries()
            // When the schema version changes and no migration is registered, Room drops and
            // recreates the tables, so stored rows are lost.
            databaseBuilder.fallbackToDestructiveMigration()
            databaseBuilder.build()
        }
    }
}
