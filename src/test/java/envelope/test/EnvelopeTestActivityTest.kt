package envelope.test

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.binding2.AppDataBinderMapper
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The red-envelope scene's test page: it shows its layout through data binding first, and the
 * mapper compares the layout's tag with a hidden string, so the page stops there (expected), before
 * its scene steps run.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EnvelopeTestActivityTest {

    @Test
    fun thePageStopsAtTheMappersHiddenLayoutTag() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val e = assertThrows(IllegalArgumentException::class.java) {
            Robolectric.buildActivity(EnvelopeTestActivity::class.java, Intent(app, EnvelopeTestActivity::class.java)).setup()
        }
        assertTrue(e.stackTrace.any { it.className == AppDataBinderMapper::class.java.name && it.methodName == "getDataBinder" })
        assertTrue(e.stackTrace.any { it.className == SceneVmActivity::class.java.name && it.methodName == "onCreate" })
    }
}
