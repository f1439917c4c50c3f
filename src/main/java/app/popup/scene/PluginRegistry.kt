package app.popup.scene

import app.apk.uselesscheck.popup.AppInstallPopupScenes
import app.apk.uselesscheck.popup.AppRemovePopupScenes
import app.apk.uselesscheck.popup.ApkUselessPopupScenes
import app.apk.uselesscheck.popup.BatteryLevelPopupScenes
import app.apk.uselesscheck.popup.CatonPopupScenes
import app.apk.uselesscheck.popup.PhoneScreenPopup
import app.scenes.impl.ui.popup.manager.model.items.PhoneSpeedPopupScenes as PhoneSpeedTaskProvider
import app.apk.uselesscheck.popup.PowerReminderPopupScenes
import app.apk.uselesscheck.popup.QQCleanPopupScene
import app.apk.uselesscheck.popup.RamPopupScenes
import app.apk.uselesscheck.popup.RechargeInPopupTasks
import app.apk.uselesscheck.popup.RechargeOutPopup
import app.apk.uselesscheck.popup.WechatCleanPopupScenes
import app.apk.uselesscheck.popup.WifiConnectTaskProvider
import app.apk.uselesscheck.popup.WifiDisconnectPopupScene
import app.apk.uselesscheck.popup.getScene
import kotlinx.coroutines.Job

class PluginRegistry private constructor() {
    var listener: Job? = null
    val plugins: MutableMap<Int, PopupScene> by lazy { LinkedHashMap<Int, PopupScene>() }

    init {
        register(WifiDisconnectPopupScene())
        register(BatteryLevelPopupScenes())
        register(CatonPopupScenes())
        register(PhoneSpeedTaskProvider())
        register(PowerReminderPopupScenes())
        register(RamPopupScenes())
        register(RechargeInPopupTasks())
        register(RechargeOutPopup())
        register(WechatCleanPopupScenes())
        register(QQCleanPopupScene())
        register(WifiConnectTaskProvider())
        register(ApkUselessPopupScenes())
        register(AppInstallPopupScenes())
        register(AppRemovePopupScenes())
        register(PhoneScreenPopup())
    }

    fun getPlugin(type: Int): PopupScene? {
        return plugins[type]
    }

    fun register(handler: PopupScene) {
        plugins[handler.getScene().sceneId] = handler
    }


    companion object {


        val instance: PluginRegistry by lazy { PluginRegistry() }
    }
}
