package app.core.scenes.impl.manager.trigger.uninstall

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.popup.scene.PluginRegistry
import app.common.base.runtime.support.context.ContextHolder
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The home's uninstall pop-up trigger: an app-removed event asks the pop-up registry's app-removal scene whether to show. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UninstallTriggerTest {

    @Before
    fun setUp() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        ContextHolder.appContext = app
        MMKV.initialize(app)
    }

    /**
     * A removed package: the trigger asks the pop-up registry for the app-removal scene; the registry builds each
     * scene's card as it registers it, and the first card's colour is a hidden string, so the check stops there.
     */
    @Test
    fun removalCheckStopsAtTheRegistrysHiddenColour() {
        val e = assertThrows(IllegalArgumentException::class.java) {
            runBlocking { UninstallDialogTrigger().fire("com.example.removed") }
        }
        assertTrue(e.stackTrace.any { it.className == PluginRegistry::class.java.name })
        assertTrue(e.stackTrace.any { it.className == UninstallDialogTrigger::class.java.name && it.methodName == "checkTrigger" })
    }
}
