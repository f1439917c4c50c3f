package app.phrase.database

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * One idiom of the phrase game's word list (the table the game's database ships with): the idiom,
 * its pinyin, where it comes from, its translation and explanation, and an optional tag.
 */
@Entity(indices = [Index("text"), Index("pinyin"), Index("tag")])
data class PhraseInfo(
    @PrimaryKey(autoGenerate = true)
    val rowId: Long,
    val text: String,
    val pinyin: String,
    val source: String,
    val translation: String,
    val explanation: String,
    val tag: String?,
)
