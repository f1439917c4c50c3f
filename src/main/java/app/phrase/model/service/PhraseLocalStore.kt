package app.phrase.model.service

import app.dialog.model.PhraseRecord
import app.dialog.model.PhraseStats

/** What the phrase game keeps on the device: today's progress and the answer record. */
interface PhraseLocalStore {
    /** Today's progress (questions of the day, answered, right, bonus). */
    val progress: PhraseStats

    /** The answer record (questions done and right answers, when last changed). */
    val settings: PhraseRecord

    fun saveStats(stats: PhraseStats)

    fun saveRecord(record: PhraseRecord)
}
