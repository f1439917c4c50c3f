/*
 * Builds PhraseDatabase as a Room database pre-filled from a bundled asset file. It uses the
 * application context, so the instance is not tied to any activity.
 */
package app.phrase.database

import androidx.room.Room
import app.common.base.runtime.app.holder.AppComponents.baseAppComponent
import com.shield.text.codec.core.StringCodec
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o

internal object PhraseDatabaseFactory : () -> PhraseDatabase {


    /**
     * Main-thread queries are allowed. If the schema version does not match, the database is
     * dropped and recreated instead of migrated.
     */
    override fun invoke(): PhraseDatabase {
        return Room.databaseBuilder(
            baseAppComponent.application().applicationContext,
            PhraseDatabase::class.java,
            o0ooO00o.o0o0O0O(byteArrayOf(), 86)
        )
            .createFromAsset(StringCodec.decode(byteArrayOf(), 204))
            .allowMainThreadQueries()
            .fallbackToDestructiveMigration()
            .build()
    }
}
