package app.apk.uselesscheck.popup

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.R
import app.common.base.runtime.app.holder.AppComponents
import app.data.list.ListEntry
import app.data.list.ListGroup
import app.data.list.NamedBlock
import app.popup.scene.PopupScene
import kotlinx.coroutines.delay

/**
 * Pop-up scene shown when the phone joins a Wi-Fi network (the counterpart of
 * [WifiDisconnectPopupScene]): it shows only while a Wi-Fi network is the active one, and its tasks
 * check that network. The card's texts were hidden strings of the original and are left empty.
 */
class WifiConnectTaskProvider : PopupScene() {

    override fun canShow(o: Any?): Boolean = isWifiActive()

    override fun getIconResId(): Int = R.drawable.news_tp_pop_wifi_disconnect

    override fun createScene(): ListEntry =
        ListEntry(2, "", "", "", "", "", "", "", "", false, 512).apply {
            // no first-commit line names this scene's id: its card keeps ListEntry's unassigned position
            extra = ""
        }

    override fun getFilter(): ListGroup {
        val blocks = ArrayList<NamedBlock>()
        blocks.add(NamedBlock("") {
            val connected = isWifiActive()
            delay(700L)
            connected
        })
        blocks.add(NamedBlock("") {
            delay(700L)
            true
        })
        return ListGroup("", "", blocks)
    }

    private fun isWifiActive(): Boolean {
        val context = AppComponents.baseAppComponent.context()
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
    }
}
