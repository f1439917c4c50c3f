/*
 * Declares a Room database with one entity table and its DAO; schema export is off.
 */
package app.kv

import androidx.room.Database
import androidx.room.RoomDatabase
import com.core.base.app.kv.data.KvDao

@Database(
    entities = [KvInfo::class],
    version = 1,
    exportSchema = false
)
abstract class KvDatabase : RoomDatabase() {
    abstract fun kvDao(): KvDao
}
