package app.cache.download

import com.base.util.text.codec.ByteStringDecoder
import app.lib.base.common.util.log.FileLog

object NamedStoreProvider {
    @JvmField
    val storeName: String = ByteStringDecoder.decode(byteArrayOf(), 118)

    @JvmStatic
    fun openStore(): FileLog.LogBuilder = FileLog.createLogBuilder(storeName)

    /** [openStore] under the name the scan page calls. */
    @JvmStatic
    fun getInstance(): FileLog.LogBuilder = openStore()

    /** [openStore] under the name the wallpaper pages call. */
    @JvmStatic
    fun instance(): FileLog.LogBuilder = openStore()

    /** [openStore] under the name the wallpaper detail page's use button calls. */
    @JvmStatic
    fun getLogStore(): FileLog.LogBuilder = openStore()
}
