package app.home.trigger

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The home pop-up's first condition: the delay after the first launch. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeTriggerGateTest {

    @Before
    fun setUp() {
        MMKV.initialize(ApplicationProvider.getApplicationContext<Application>())
    }

    /** With no home delay configured the delay counts as passed, but logging that stops at the inline hidden message. */
    @Test
    fun noConfiguredDelayStopsAtTheHiddenLogMessage() {
        assertThrows(ArrayIndexOutOfBoundsException::class.java) {
            runBlocking { HomeTriggerGate.isHomeDelayPassed() }
        }
    }
}
