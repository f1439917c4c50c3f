package app.files

import android.os.Environment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowStatFs

/** The cleanup header's storage figure: used share of external storage, rounded down to 2 places. */
@RunWith(RobolectricTestRunner::class)
class StorageUsageTest {
    @Test
    fun usedShareOfExternalStorage() {
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 300, 100, 100)
        assertEquals("66.66%", storageUsage())
    }
}
