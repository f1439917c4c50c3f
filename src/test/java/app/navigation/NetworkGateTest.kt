package app.navigation

import app.test.BackgroundWork
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import app.cache.store.AppConfigManager
import app.function.Result
import app.function.ValueConsumer
import app.common.base.runtime.app.holder.AppComponents
import app.common.base.runtime.app.holder.BaseAppComponent
import app.module.main.storage.KeyValueStore
import app.nav.stack.Router
import app.playback.Attribute
import app.playback.AttributeList
import app.network.model.ApiResponse
import ad.config.model.ConfigData
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The start-up config gate: it lets the launch go on once the ad engine's config (loaded onto Router.stack, as
 * FetchConfigTask pushes it) and the remote config are both there (or when told to skip the check), and tells how
 * long the splash waits for them.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkGateTest {

    private lateinit var app: Application
    private val gate get() = NetworkGate.instance
    private val passed = mutableListOf<Boolean>()

    @Before
    fun setUp() {
        app = ApplicationProvider.getApplicationContext()
        BackgroundWork.stop(app)
        MMKV.initialize(app)
        if (runCatching { AppComponents.baseAppComponent }.isFailure) {
            AppComponents.baseAppComponent = BaseAppComponent(app)
        }
        gate.pendingCallback = ValueConsumer { passed.add(it) }
    }

    @After
    fun tearDown() {
        Router.getInstance().stack.value = null
        AppConfigManager.getInstance().configStateView.value = null
        gate.pendingCallback = null
    }

    private fun adConfigLoaded() =
        Router.getInstance().stack.push(Result(0, "", AttributeList(listOf(Attribute("splash", "splash", "code-1")))))

    @Test
    fun waitsWhileTheAdConfigIsMissingOrFailedToLoad() {
        assertFalse(gate.tryProceed("test"))
        Router.getInstance().stack.push(Result<AttributeList>(1, "no server"))
        AppConfigManager.getInstance().configStateView.value = ApiResponse(code = 200, data = ConfigData())
        assertFalse(gate.tryProceed("test"))
        assertTrue(passed.isEmpty())
    }

    @Test
    fun waitsWhileTheRemoteConfigIsMissing() {
        adConfigLoaded()
        assertFalse(gate.tryProceed("test"))
        assertTrue(passed.isEmpty())
    }

    @Test
    fun passesOnceBothConfigsAreThere() {
        adConfigLoaded()
        AppConfigManager.getInstance().configStateView.value = ApiResponse(code = 200, data = ConfigData())
        assertTrue(gate.tryProceed("test"))
        assertEquals(listOf(true), passed)
        assertNull("the callback is used once", gate.pendingCallback)
    }

    @Test
    fun skippingTheCheckPassesAtOnce() {
        assertTrue(gate.tryProceed("test", true))
        assertEquals(listOf(true), passed)
    }

    @Test
    fun splashWaitsTenSecondsOnAFirstConnectedStartAndNothingOffline() {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        // the store key is hidden: its decoder gives "50"
        KeyValueStore.instance.mmkv.encode("50", 0L)
        assertEquals(10000L, gate.getRetryDelayMillis())
        KeyValueStore.instance.mmkv.encode("50", System.currentTimeMillis())
        assertEquals(3000L, gate.getRetryDelayMillis())

        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, null)
        assertEquals(0L, gate.getRetryDelayMillis())
    }
}
