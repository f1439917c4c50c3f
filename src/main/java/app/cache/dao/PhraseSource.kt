package app.cache.dao

import androidx.room.Dao
import androidx.room.Query
import app.phrase.database.PhraseInfo

/** Reads of the phrase game's word list (PhraseDatabase.phraseDao()): idioms of four characters. */
@Dao
interface PhraseSource {

    /** Up to [limit] idioms of four characters, in random order. */
    @Query("SELECT * FROM PhraseInfo WHERE length(text) = 4 ORDER BY random() LIMIT :limit")
    fun randomPhrases(limit: Int): List<PhraseInfo>

    /** The idioms of four characters, other than [exclude], whose character at [position] (1-based) is [character]. */
    @Query("SELECT * FROM PhraseInfo WHERE length(text) = 4 AND substr(text, :position, 1) = :character AND text != :exclude")
    fun phrasesWithCharAt(position: Int, character: String, exclude: String): List<PhraseInfo>

    /** Up to [limit] idioms of four characters in random order, that don't contain [character]. */
    @Query("SELECT * FROM PhraseInfo WHERE length(text) = 4 AND instr(text, :character) = 0 ORDER BY random() LIMIT :limit")
    fun phrasesWithout(character: String, limit: Int): List<PhraseInfo>
}
