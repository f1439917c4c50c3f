package app.core.scenes.impl.manager.trigger.uninstall

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import app.common.base.runtime.support.context.ContextHolder
import app.core.scenes.impl.manager.TriggerManager
import app.net.monitor.NetworkChangeReceiver
import app.popup.scene.PluginRegistry
import com.tencent.mmkv.MMKV
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The uninstall pop-up: an app-removed broadcast reaches the trigger the engine registered, which asks the pop-up registry's app-removal scene whether to show. */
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
     * A removed package, as the package receiver hears it: the trigger asks the pop-up registry for the
     * app-removal scene; the registry builds each scene's card as it registers it, and the first card's
     * colour is a hidden string, so the check stops there.
     */
    @Test
    fun removalCheckStopsAtTheRegistrysHiddenColour() {
        val stopped = CompletableFuture<Throwable>()
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> stopped.complete(e) }
        try {
            TriggerManager.start()
            assertTrue(NetworkChangeReceiver.pendingActions.isNotEmpty())

            val removed = Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.removed"))
            NetworkChangeReceiver().onReceive(ApplicationProvider.getApplicationContext(), removed)

            val e = stopped.get(10, TimeUnit.SECONDS)
            assertTrue(e is IllegalArgumentException)
            assertTrue(e.stackTrace.any { it.className == PluginRegistry::class.java.name })
            assertTrue(e.stackTrace.any { it.className == UninstallDialogTrigger::class.java.name && it.methodName == "checkTrigger" })
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous)
        }
    }
}
