package scenes.trigger.ta

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The out-of-app pop-up's base conditions. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TaHandleTest {

    @Before
    fun setUp() {
        MMKV.initialize(ApplicationProvider.getApplicationContext<Application>())
    }

    /** Without a remote configuration the pop-up is switched off; its refusal stops at the inline hidden reason text. */
    @Test
    fun withoutConfigTheRefusalStopsAtTheHiddenReason() {
        assertThrows(ArrayIndexOutOfBoundsException::class.java) {
            runBlocking { TaHandle.checkBaseCondition() }
        }
    }

    /** The parts of the "HH:mm:ss" window read as numbers; what is no number counts as 0. */
    @Test
    fun timePartsParseAsNumbersOrZero() {
        assertEquals(7, TaHandle.parseIntSafely("07"))
        assertEquals(23, TaHandle.parseIntSafely("23"))
        assertEquals(0, TaHandle.parseIntSafely("xx"))
    }
}
