package app.receiver2

import android.app.Application
import android.content.Intent
import android.os.Looper
import app.widget.update.WidgetViews
import client.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A tap on the scratch-card widget's icon (WidgetViews' pending broadcast) brings the app to the front. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppLaunchReceiverTest {

    @Test
    fun theWidgetsTapBringsTheAppToTheFront() {
        val app = RuntimeEnvironment.getApplication()

        WidgetViews.buildPendingIntent(app, AppLaunchReceiver.ACTION_BRING_TO_FRONT).send()
        shadowOf(Looper.getMainLooper()).idle()

        val started = shadowOf(app).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, started.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT, started.flags and Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
    }
}
