package app.networkcheck.ui

import android.app.Application
import android.content.Context
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ApplicationProvider
import app.common.base.runtime.app.holder.AppComponents
import app.common.base.runtime.app.holder.BaseAppComponent
import app.descriptor.ConnectionState
import app.descriptor.NetworkData
import app.net.model.StringPair
import app.scenes.animation.ScenesViewModel
import ads.nativead.binding.BaseViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The Wi-Fi check scene's logic (its page is bound through the data-binding mappers and stops at their hidden
 * tag): the view model the page makes with its factory, the check it starts, and its scanner's rows, for a
 * Wi-Fi network that the test sets up.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkCheckTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        AppComponents.baseAppComponent = BaseAppComponent(app)
        val wifi = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
        shadowOf(wifi).setScanResults(listOf(ScanResult().apply {
            SSID = "HomeNet"
            BSSID = "00:11:22:33:44:55"
            capabilities = "[WPA2-PSK-CCMP][ESS]"
            level = -40
        }))
    }

    private fun viewModel(): NetworkCheckViewModel =
        ViewModelProvider(ViewModelStore(), NetworkCheckViewModelFactory())[NetworkCheckViewModel::class.java]

    /**
     * The connection is read by asking for the connectivity service under a hidden name, which names no service,
     * so the set-up Wi-Fi is read as no connection: the check ends at once with no rows.
     */
    @Test
    fun theCheckStopsAtTheHiddenConnectivityServiceName() {
        val data = NetworkData.getInstance()
        val deadline = System.currentTimeMillis() + 10_000
        while (data.connectInfoLiveData.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(ConnectionState.NONE, data.connectInfoLiveData.value?.code)

        val viewModel = viewModel()
        assertEquals(1, viewModel.uiState.value?.code)
        var result: Boolean? = null
        viewModel.startCheck { result = it }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, result)
        assertNull(viewModel.networkResults.value)
    }

    /**
     * The scanner reports a row a check, in turn; each row's second text is the check's verdict. The network's
     * security type can't be read (the Wi-Fi service too is asked for under a hidden name), and a network that
     * isn't found counts as encrypted; the DNS check compares with hidden addresses and the app check with a
     * hidden certificate digest, so both fail.
     */
    @Test
    fun theScannerReportsARowForEachCheck() {
        val rows = ArrayList<StringPair>()
        val encrypted = runBlocking { viewModel().repository.scanner.report("HomeNet") { rows.add(it) } }
        assertEquals(listOf("true", "true", "false", "true", "true", "true", "false"), rows.map { it.second })
        assertEquals(setOf(""), rows.map { it.first }.toSet())
        assertEquals(true, encrypted)
    }

    /** The page, made where no scene view model is shared yet, makes the scene view model its activity shares. */
    @Test
    fun thePageMakesTheSharedSceneViewModel() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = NetworkCheckFragment()
        activity.supportFragmentManager.beginTransaction().add(page, null)
            .setMaxLifecycle(page, Lifecycle.State.CREATED).commitNow()
        assertTrue(page.getViewModel<BaseViewModel>() is ScenesViewModel)
    }
}
