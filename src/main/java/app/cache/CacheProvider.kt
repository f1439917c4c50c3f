package app.cache

import app.feed.json.LazyFactory
import app.settings.opener.DefaultSettingsOpener
import app.settings.opener.SettingsOpener
import app.autostart.vendor.OemSettingsOpener
import app.autostart.vendor.VendorAutoStartManager
import app.autostart.vendor.VendorSettingsLauncher
import app.autostart.vendor.VendorSettingsLauncherAlt
import app.device.rom.util.DeviceBrand
import app.runtime.text.codec.impl.StringDecoder

class CacheProvider {

    companion object {
        private val instanceLazy = LazyFactory.lazy { CacheProvider() }

        init {
            StringDecoder.decode(byteArrayOf(), 245)
        }

        fun getInstance(): CacheProvider = instanceLazy.value
    }

    // Picks the settings opener matching the device ROM
    fun createManager(): SettingsOpener {
        return when {
            DeviceBrand.isLauncherRom() -> VendorSettingsLauncher()
            DeviceBrand.isAutoStartRom() -> VendorAutoStartManager()
            DeviceBrand.isLauncherAltRom() -> VendorSettingsLauncherAlt()
            DeviceBrand.isOemRom() -> OemSettingsOpener()
            else -> DefaultSettingsOpener()
        }
    }
}
