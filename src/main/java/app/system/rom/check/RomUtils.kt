package app.system.rom.check

import android.os.Build
import app.device.rom.util.DeviceBrand
import app.text.codec.impl.table.StringTable

/**
 * Which maker's system (ROM) the device runs, for the device info. As in [DeviceBrand], the makers' names are
 * hidden strings that each check compares with the device's brand.
 */
object RomUtils {

    class RomInfo(val name: String)

    @JvmStatic
    fun isBaseRom(): Boolean = DeviceBrand.brandIs(StringTable.decode(byteArrayOf(), 65))

    @JvmStatic
    fun isVendorRom(): Boolean = DeviceBrand.brandIs(StringTable.decode(byteArrayOf(), 66))

    @JvmStatic
    fun isCustomRom(): Boolean = DeviceBrand.brandIs(StringTable.decode(byteArrayOf(), 67))

    @JvmStatic
    fun isOverlayRom(): Boolean = DeviceBrand.brandIs(StringTable.decode(byteArrayOf(), 68))

    /** The system build the device runs, by its display id (the ROM's name and version). */
    @JvmStatic
    fun getRomInfo(): RomInfo = RomInfo(Build.DISPLAY)
}
