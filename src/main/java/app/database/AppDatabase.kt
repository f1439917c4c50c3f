/*
 * Room database that hands out ListDao; its companion builds the database with one registered
 * migration, which runs three SQL statements in order to move a stored schema from version 1 to 2.
 */
package app.database

import android.content.Context
import app.data.list.ListDao
import app.strings.ByteStringDecoder
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.room.migration.Migration
import androidx.room.RoomDatabase

abstract class AppDatabase : RoomDatabase() {

    companion object {
        /**
         * Reading this before it is assigned throws UninitializedPropertyAccessException, and
         * build does not assign it, so callers must store build's result here first.
         */
        lateinit var instance: AppDatabase
        val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 216))
                database.execSQL(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 99))
                database.execSQL(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 38))
            }
        }

        init {
            ByteStringDecoder.decode(byteArrayOf(), 83)
        }

        /**
         * Room runs MIGRATION_1_2 only when it opens a database stored at version 1.
         */
        fun build(context: Context): AppDatabase =
            androidx.room.Room.databaseBuilder(context, AppDatabase::class.java, ByteStringDecoder.decode(byteArrayOf(), 154)).apply {
                val migrations = arrayOf(MIGRATION_1_2)
                addMigrations(*migrations)
            }.build()
    }

    abstract fun getDao(): ListDao
}
