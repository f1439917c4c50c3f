/*
 * Wraps a RecordDao. Three query results are obtained once at construction and held as properties,
 * while insert and delete pass single records through to the DAO.
 */
package app.gallery.viewmodel

import app.data.dao.RecordDao
import app.data.model2.HistoryRecord
import support.text.codec.runtime.StringDecoder

class MediaRepository(private val dao: RecordDao) {
    val galleryDao: RecordDao get() = dao

    val allMedia = dao.observeAll()
    val recycledMedia = dao.searchByTitle(StringDecoder.decode(byteArrayOf(), 206))
    val visibleMedia = dao.searchByTitle(StringDecoder.decode(byteArrayOf(), 104))

    /**
     * Success means the DAO returned an id greater than zero; any zero or negative result counts
     * as failure.
     */
    fun insert(historyRecord: HistoryRecord): Boolean {
        return dao.insert(historyRecord) > 0L
    }

    fun delete(historyRecord: HistoryRecord) {
        dao.deleteById(historyRecord.recordId)
    }
}
