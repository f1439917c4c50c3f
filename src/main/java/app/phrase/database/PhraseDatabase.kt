/*
 * Declares the Room database over PhraseInfo rows. It exposes one process-wide instance, which
 * PhraseDatabaseFactory builds on first access.
 */
package app.phrase.database

import androidx.room.Database
import androidx.room.RoomDatabase
import app.cache.dao.PhraseSource
import com.shield.text.codec.core.StringCodec

@Database(
    entities = [PhraseInfo::class],
    exportSchema = false,
    version = 1
)
abstract class PhraseDatabase : RoomDatabase() {

    companion object {
        private val DB_NAME = StringCodec.decode(byteArrayOf(), 62)
        /**
         * Built once, on first read, by the default synchronized lazy.
         */
        val phraseDatabase: PhraseDatabase by lazy(PhraseDatabaseFactory)
    }

    abstract fun phraseDao(): PhraseSource
}
