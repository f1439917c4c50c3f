package app.launch

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.common.base.runtime.app.holder.AppComponents
import app.common.base.runtime.app.holder.BaseAppComponent
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The launch steps of LaunchActivity (the base of the splash screen): the consent check and the
 * permission request pass, then the splash-ad step shows its fragment, whose layout binds through a
 * data-binding mapper that compares the layout's tag with a hidden string: the launch stops there.
 */
@RunWith(RobolectricTestRunner::class)
class LaunchStepsTest {

    private lateinit var app: Application

    @Before
    fun setUp() {
        app = ApplicationProvider.getApplicationContext()
        MMKV.initialize(app)
        if (runCatching { AppComponents.baseAppComponent }.isFailure) {
            AppComponents.baseAppComponent = BaseAppComponent(app)
        }
    }

    @Test
    fun stepsRunUpToTheSplashAdWhoseLayoutStopsAtItsHiddenTag() {
        val failure = runCatching {
            val activity = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
            shadowOf(activity.mainLooper).idle()
        }.exceptionOrNull()
        val causes = generateSequence(failure) { it.cause }.toList()
        assertTrue(causes.any { it is IllegalArgumentException && it.message!!.endsWith("layout/open__layout_splash_ad_0") })
    }
}
