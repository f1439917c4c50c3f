package app.device.rom.util

import android.os.Build
import app.runtime.text.codec.impl.StringDecoder
import java.util.Locale

/**
 * Which phone maker's system the device runs, for the settings openers. The makers' names are hidden
 * strings: each check compares the device's brand with the decoded text (as the app's start-up check does).
 */
object DeviceBrand {

    @JvmStatic
    fun brandIs(name: String): Boolean {
        val brand = Build.BRAND.lowercase(Locale.US)
        val maker = Build.MANUFACTURER.lowercase(Locale.US)
        return brand.contains(name) || maker.contains(name)
    }

    @JvmStatic
    fun isLauncherRom(): Boolean = brandIs(StringDecoder.decode(byteArrayOf(), 61))

    @JvmStatic
    fun isAutoStartRom(): Boolean = brandIs(StringDecoder.decode(byteArrayOf(), 62))

    @JvmStatic
    fun isLauncherAltRom(): Boolean = brandIs(StringDecoder.decode(byteArrayOf(), 63))

    @JvmStatic
    fun isOemRom(): Boolean = brandIs(StringDecoder.decode(byteArrayOf(), 64))
}
