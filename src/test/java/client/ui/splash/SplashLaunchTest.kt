package client.ui.splash

import android.app.Activity
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The launcher job as a phone starts it: the launcher intent names SplashActivity; creating it runs the
 * launch base (onPreCreate, onCreate) up to onLaunchReady, where the splash layout is bound through the
 * data-binding mappers, which compare the layout's root tag with a hidden string: the launch stops there.
 */
@RunWith(RobolectricTestRunner::class)
class SplashLaunchTest {

    @Test
    fun launcherIntentStartsSplashAndStopsAtTheHiddenLayoutTag() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        assertNotNull(intent)
        // named, not referenced: the launcher's class is loaded the way the system loads it
        val name = intent!!.component!!.className
        assertEquals("client.ui.splash.SplashActivity", name)

        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(name) as Class<out Activity>
        val failure = runCatching { Robolectric.buildActivity(launcher, intent).setup() }.exceptionOrNull()
        assertNotNull("the splash layout's binding should stop at the mapper's hidden tag", failure)
        val trace = generateSequence(failure) { it.cause }.flatMap { it.stackTrace.asSequence() }.toList()
        assertTrue(trace.any { it.className == name && it.methodName == "onLaunchReady" })
        assertTrue(trace.any { it.className.endsWith("DataBinderMapperImpl") || it.className.contains("BinderMapper") })
    }
}
