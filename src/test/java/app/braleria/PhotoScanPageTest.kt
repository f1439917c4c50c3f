package app.braleria

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The photo scan page (/photo/scan): registered under its route; its start first sets the window up through
 * a hidden member name (the decoder's stand-in text "180" names no method), so it stops there, before the
 * picture is compressed and the loading dialog shown (expected: the name is hidden).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhotoScanPageTest {

    @Test
    fun thePageOpensByItsRouteAndStopsAtItsHiddenWindowCall() {
        ARouter.init(ApplicationProvider.getApplicationContext())
        val postcard = ARouter.getInstance().build("/photo/scan")
        LogisticsCenter.completion(postcard)
        assertEquals(BraleRiaActivity::class.java, postcard.destination)

        val failure = assertThrows(Throwable::class.java) {
            Robolectric.buildActivity(BraleRiaActivity::class.java).create()
        }
        assertTrue(failure.toString(), generateSequence(failure) { it.cause }.any { it is NoSuchMethodException && it.message!!.contains("180") })
    }
}
