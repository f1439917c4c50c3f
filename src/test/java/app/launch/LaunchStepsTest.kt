package app.launch

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import app.common.base.runtime.app.holder.AppComponents
import app.common.base.runtime.app.holder.BaseAppComponent
import app.module.main.storage.KeyValueStore
import app.nav.stack.Router
import app.navigation.NetworkGate
import com.tencent.mmkv.MMKV
import java.time.Duration
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The launch steps of LaunchActivity (the base of the splash screen): the consent check and the
 * permission request pass, the start-up gate lets the launch go on, then the splash-ad step shows its
 * fragment, whose layout binds through a data-binding mapper that compares the layout's tag with a
 * hidden string: the launch stops there.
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
        // the gate step turns the SDK's services on, which starts the ad SDK's config; a phone initializes
        // WorkManager through the manifest's startup provider, which Robolectric doesn't create
        if (!WorkManager.isInitialized()) WorkManager.initialize(app, Configuration.Builder().build())
    }

    /**
     * The start-up gate (StartupTask over NetworkGate): with neither the ad engine's config nor the remote
     * config there, the launch waits; on a connected first start the gate retries after 10 s without the
     * check and lets the launch go on to the splash ad.
     */
    @Test
    fun stepsRunThroughTheGateUpToTheSplashAdWhoseLayoutStopsAtItsHiddenTag() {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        Router.getInstance().stack.value = null
        KeyValueStore.instance.mmkv.encode("50", 0L) // a first start: the store key is hidden, its decoder gives "50"

        val activity = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        shadowOf(activity.mainLooper).idleFor(Duration.ofSeconds(9))
        assertNotNull("the gate still waits", NetworkGate.instance.pendingCallback)

        val failure = runCatching { shadowOf(activity.mainLooper).idleFor(Duration.ofSeconds(2)) }.exceptionOrNull()
        assertNull(NetworkGate.instance.pendingCallback)
        assertTrue(generateSequence(failure) { it.cause }.any { it is IllegalArgumentException && it.message!!.endsWith("layout/open__layout_splash_ad_0") })
    }
}
