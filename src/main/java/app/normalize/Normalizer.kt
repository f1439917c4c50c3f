package app.normalize

import android.content.Context
import androidx.room.Room
import app.catalog.model.ItemDetails
import app.common.base.runtime.app.holder.AppComponents
import app.junk.JunkDatabase

/**
 * Turns package names into their junk rules ([ItemDetails]) as the junk database holds them;
 * null when the database can't be read.
 */
class Normalizer private constructor(private val database: JunkDatabase) {

    fun normalize(packageNames: List<String>): List<ItemDetails>? = try {
        val dao = database.junkDbDao()
        // SQLite caps the bound parameters of one statement: ask in chunks
        packageNames.distinct().chunked(MAX_ARGS).flatMap { dao.getByKeys(it) }
    } catch (e: Exception) {
        null
    }

    companion object {
        private const val DB_NAME = "junk.db"
        private const val MAX_ARGS = 500

        @Volatile
        private var database: JunkDatabase? = null

        private fun database(context: Context): JunkDatabase =
            database ?: synchronized(this) {
                database ?: Room.databaseBuilder(context.applicationContext, JunkDatabase::class.java, DB_NAME)
                    .build().also { database = it }
            }

        private val shared by lazy { Normalizer(database(AppComponents.baseAppComponent.context())) }

        @JvmStatic
        fun getInstance(): Normalizer = shared

        /** A recognizer over the shared junk database. */
        @JvmStatic
        fun createRecognizer(): Normalizer = Normalizer(database(AppComponents.baseAppComponent.context()))
    }
}
