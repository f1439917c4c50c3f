package app.junk

import androidx.room.RoomDatabase
import app.data.dao2.JunkDbDao
import app.data.dao2.JunkVersionDao

/** The junk rule database: its rules ([junkDbDao]) and its version record ([junkVersionDao]); Room builds [JunkDatabase_Impl]. */
abstract class JunkDatabase : RoomDatabase() {
    abstract fun junkDbDao(): JunkDbDao
    abstract fun junkVersionDao(): JunkVersionDao
}
