package app.core.scenes.impl.manager

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.common.base.runtime.support.context.ContextHolder
import app.home.trigger.HomeDialogTrigger
import app.home.trigger.HomeTriggerGate
import app.net.monitor.LogUploader
import com.tencent.mmkv.MMKV
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The home pop-up as the trigger engine runs it: started (as the Application's module hook starts it),
 * the engine subscribes the home trigger to the home's event messages; a message makes the trigger
 * check its conditions. With no remote configuration the first, the delay after the first launch,
 * counts as passed, and logging that stops at the inline hidden message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomePopupTriggerTest {

    @Test
    fun aHomeMessageMakesTheTriggerCheckItsConditions() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        ContextHolder.appContext = app
        MMKV.initialize(app)
        val stopped = CompletableFuture<Throwable>()
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> stopped.complete(e) }
        try {
            TriggerManager.start()
            assertTrue(TriggerManager.triggers.any { it is HomeDialogTrigger && it.onNode != null })
            assertTrue(LogUploader.lastMessage.hasObservers())

            LogUploader.lastMessage.value = "home"

            val e = stopped.get(10, TimeUnit.SECONDS)
            assertTrue(e is ArrayIndexOutOfBoundsException)
            assertTrue(e.stackTrace.any { it.className.startsWith(HomeTriggerGate::class.java.name) && it.methodName == "isHomeDelayPassed" })
            assertTrue(e.stackTrace.any { it.className == HomeDialogTrigger::class.java.name && it.methodName == "checkTrigger" })
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous)
        }
    }
}
