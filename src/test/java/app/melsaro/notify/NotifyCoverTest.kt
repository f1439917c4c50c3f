package app.melsaro.notify

import android.app.Activity
import android.app.Application
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.common.base.runtime.app.holder.AppComponents
import app.common.base.runtime.app.holder.BaseAppComponent
import com.app.sceneslib.ui.scenes.model.tools.newtools.helper.notification.NotificationChecker
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The notification cleaner's cover. Its layout binds through the data-binding mapper, whose tag for it is a
 * hidden string, so the page stops there before it can show the permission dialog; the permission rules
 * beneath it run on their own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotifyCoverTest {

    @Test
    fun theCoverStopsAtItsLayoutTagAndItsPermissionCheckFollowsTheListenerSetting() {
        val app: Application = ApplicationProvider.getApplicationContext()
        AppComponents.baseAppComponent = BaseAppComponent(app)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val cover = NotifyCoverFragment()
        val failure = runCatching {
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, cover).commitNow()
        }.exceptionOrNull()
        val causes = generateSequence(failure) { it.cause }.toList()
        assertTrue(causes.any { it is IllegalArgumentException && it.message!!.endsWith("layout/notify_fragment_cover_0") })

        // The dialog's answer, whichever button, turns the cover to the listener settings.
        PermissionToggleLambda(cover).invoke(Activity.RESULT_OK)
        assertTrue(cover.fetchViewModel().state.value!!)

        // The allowed listeners are a secure setting whose name is hidden (the decoder stand-in gives "193").
        assertFalse(NotificationChecker.isEnabled(app))
        Settings.Secure.putString(app.contentResolver, "193", "${app.packageName}/app.notification.NotificationMonitorService")
        assertTrue(NotificationChecker.isEnabled(app))
        runBlocking { CheckNotifyPermissionAction(NotifyCoverFragment()).checkNotifyPermission() }
    }
}
