/*
 * Value type for one phrase row; only tag may be null.
 */
package app.phrase.data.model

data class PhraseRecord (
    val rowId: Long,
    val text: String,
    val pinyin: String,
    val source: String,
    val translation: String,
    val explanation: String,
    val tag: String?,
)
