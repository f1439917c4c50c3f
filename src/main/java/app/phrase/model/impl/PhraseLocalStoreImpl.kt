package app.phrase.model.impl

import android.content.Context
import android.content.SharedPreferences
import app.common.base.runtime.app.holder.AppComponents
import app.dialog.model.PhraseRecord
import app.dialog.model.PhraseStats
import app.phrase.model.service.PhraseLocalStore
import com.google.gson.Gson
import java.util.Calendar

/**
 * [PhraseLocalStore] kept in the app's preferences as JSON. The progress is per day: progress saved
 * on an earlier day reads as a fresh one.
 */
class PhraseLocalStoreImpl(
    private val prefs: () -> SharedPreferences = {
        AppComponents.baseAppComponent.context().getSharedPreferences(PREFS, Context.MODE_PRIVATE)
    },
) : PhraseLocalStore {

    private val gson = Gson()

    override val progress: PhraseStats
        get() {
            val saved = read(KEY_PROGRESS, PhraseStats::class.java)
            return if (saved != null && sameDay(saved.timestamp, System.currentTimeMillis())) saved else PhraseStats()
        }

    override val settings: PhraseRecord
        get() = read(KEY_RECORD, PhraseRecord::class.java) ?: PhraseRecord()

    override fun saveStats(stats: PhraseStats) = write(KEY_PROGRESS, stats)

    override fun saveRecord(record: PhraseRecord) = write(KEY_RECORD, record)

    private fun <T> read(key: String, type: Class<T>): T? {
        val json = prefs().getString(key, null) ?: return null
        return runCatching { gson.fromJson(json, type) }.getOrNull()
    }

    private fun write(key: String, value: Any) {
        prefs().edit().putString(key, gson.toJson(value)).apply()
    }

    private fun sameDay(a: Long, b: Long): Boolean {
        val ca = Calendar.getInstance().apply { timeInMillis = a }
        val cb = Calendar.getInstance().apply { timeInMillis = b }
        return ca.get(Calendar.YEAR) == cb.get(Calendar.YEAR) &&
            ca.get(Calendar.DAY_OF_YEAR) == cb.get(Calendar.DAY_OF_YEAR)
    }

    private companion object {
        const val PREFS = "phrase_game"
        const val KEY_PROGRESS = "progress"
        const val KEY_RECORD = "record"
    }
}
