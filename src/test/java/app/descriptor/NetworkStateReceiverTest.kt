package app.descriptor

import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.common.base.runtime.app.holder.AppComponents
import app.common.base.runtime.app.holder.BaseAppComponent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkInfo

/**
 * A network change reaching the network-state receiver. The app registers the receiver in the home view model,
 * which stops before that at the storage scene's hidden colour (see HomeTabTest), and both the filter's actions
 * and the actions the receiver tells apart are hidden strings: here the receiver gets the network-state broadcast
 * under the text its branch compares with (key 62), carrying a connected Wi-Fi under the hidden extra (key 25).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkStateReceiverTest {

    @Test
    fun aConnectedWifiReachesTheNetworkData() {
        val app: Application = ApplicationProvider.getApplicationContext()
        AppComponents.baseAppComponent = BaseAppComponent(app)
        val info = ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED
        )
        val data = NetworkData.getInstance()
        shadowOf(Looper.getMainLooper()).idle()
        data.connectInfoLiveData.value = null
        NetworkStateReceiver().onReceive(app, Intent("62").putExtra("25", info))

        assertEquals(RecordDescriptor(NetworkState.CONNECTED, true, 0, ""), data.eventLiveData.value)
        // the connection is read again, through the connectivity service's hidden name: no connection
        val deadline = System.currentTimeMillis() + 10_000
        while (data.connectInfoLiveData.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(ConnectionState.NONE, data.connectInfoLiveData.value?.code)
    }
}
