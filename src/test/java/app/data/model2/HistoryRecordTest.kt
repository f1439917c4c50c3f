package app.data.model2

import org.junit.Assert.assertEquals
import org.junit.Test

/** A recycle-bin record: records of one id are one record. */
class HistoryRecordTest {

    @Test
    fun recordsOfOneIdAreOneEntryOfAHashSet() {
        val first = HistoryRecord(7, "/bin/7.jpg", 1, "image", 100)
        val renamed = HistoryRecord(7, "/bin/7-copy.jpg", 3, "image", 200)

        assertEquals(first, renamed)
        assertEquals(1, hashSetOf(first, renamed).size)
        assertEquals("kept", mapOf(first to "kept")[renamed])
    }
}
