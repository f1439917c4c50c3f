package app.net.model

import android.app.Application
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A configuration record as it travels in a parcel (an intent's extras or saved state). */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(application = Application::class)
class ConfigTest {

    @Test
    fun aConfigReadBackFromAParcelKeepsItsFields() {
        val config = Config(511, 1234L, cacheable = true, installAllowed = true, attempts = 3, unSupported = true)
        config.rated = true
        val parcel = Parcel.obtain()
        config.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val read = Config.CREATOR.createFromParcel(parcel)!!
        parcel.recycle()

        assertEquals(
            listOf(511, 1234L, true, true, true, 3, true),
            listOf(read.type, read.updatedAt, read.cacheable, read.installAllowed, read.rated, read.attempts, read.unSupported)
        )
    }
}
