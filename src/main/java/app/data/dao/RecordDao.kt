/*
 * Declares data access for HistoryRecord: insert, a one-shot list, observable LiveData lists,
 * title search, and deletion by id.
 */
package app.data.dao

import androidx.lifecycle.LiveData
import app.data.model2.HistoryRecord

interface RecordDao {
    fun insert(e: HistoryRecord): Long
    fun getAll(): List<HistoryRecord>
    fun searchByTitle(title: String): LiveData<List<HistoryRecord>>
    fun observeAll(): LiveData<List<HistoryRecord>>
    fun deleteById(id: Long)
}
