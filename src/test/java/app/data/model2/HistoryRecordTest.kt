package app.data.model2

import android.app.Application
import android.os.Bundle
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A recycle-bin record: records of one id are one record. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HistoryRecordTest {

    @Test
    fun recordsOfOneIdAreOneEntryOfAHashSet() {
        val first = HistoryRecord(7, "/bin/7.jpg", 1, "image", 100)
        val renamed = HistoryRecord(7, "/bin/7-copy.jpg", 3, "image", 200)

        assertEquals(first, renamed)
        assertEquals(1, hashSetOf(first, renamed).size)
        assertEquals("kept", mapOf(first to "kept")[renamed])
    }

    /** The record as the recycle bin hands it to the preview page in a Bundle. */
    @Test
    fun recordReadBackFromAParceledBundleKeepsItsFields() {
        val record = HistoryRecord(7, "/bin/7.jpg", 1, "image", null)
        val parcel = Parcel.obtain()
        Bundle().apply { putParcelable("record", record) }.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val read = Bundle.CREATOR.createFromParcel(parcel)
        parcel.recycle()
        read.classLoader = HistoryRecord::class.java.classLoader

        val back = read.getParcelable<HistoryRecord>("record")!!
        assertEquals(listOf<Any?>(7L, "/bin/7.jpg", 1L, "image", null),
            listOf(back.recordId, back.title, back.createdAt, back.path, back.updatedAt))
    }
}
