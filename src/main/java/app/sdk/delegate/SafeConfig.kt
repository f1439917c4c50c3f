package app.sdk.delegate

import app.lib.base.common.util.log.FileLog
import app.base.common.util.storage.kv.LayoutRes
import app.feed.json.LazyFactory
import app.security.text.codec.bytes.StringDecoder
import com.dn.dg.data.SafeCtrParams
import androidx.lifecycle.MutableLiveData

/**
 * Holds the SDK's remote control parameters and the start flag.
 */
object SafeConfig {

    /** Remote control parameters from SDK result callback */
    var ctrParams: SafeCtrParams? = null

    val ctrFlag = LazyFactory.create {
        LayoutRes.pairKey.getBoolean(
            StringDecoder.ByteStringDecoder(byteArrayOf(), 117),
            false
        )
    }

    /** Start flag, seeded from the stored value and updated by the SDK result */
    val startFlag = MutableLiveData<Boolean>(ctrFlag.value as Boolean)

    fun shouldStart(): Boolean {
        if (startFlag.getValue() == true) return true
        return ctrParams?.startLR == true
    }

    init {
        StringDecoder.ByteStringDecoder(byteArrayOf(), 75)
        StringDecoder.ByteStringDecoder(byteArrayOf(), 168)
        StringDecoder.ByteStringDecoder(byteArrayOf(), 186)
    }

    fun logInfo(msg: String) {
        val logBuilder = FileLog.LogBuilderFactory(StringDecoder.ByteStringDecoder(byteArrayOf(), 172))
        logBuilder.write(msg)
    }
}
