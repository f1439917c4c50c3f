package app.sdk.delegate

import app.base.common.util.storage.kv.LayoutRes
import app.security.text.codec.bytes.StringDecoder
import com.dn.dg.SafeCallback
import com.dn.dg.data.SafeCtrParams
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o

/**
 * SDK result callback: logs the check result, stores it and keeps the
 * received control parameters.
 */
class ResultCallback : SafeCallback {
    override fun result(result: Boolean, ctrParams: SafeCtrParams) {
        SafeConfig.logInfo(o0ooO00o.o0o0O0O(byteArrayOf(), 2) + result + o0ooO00o.o0o0O0O(byteArrayOf(), 212) + ctrParams)
        LayoutRes.pairKey.putBoolean(
            StringDecoder.ByteStringDecoder(byteArrayOf(), 107),
            result
        )
        SafeConfig.startFlag.postValue(result)
        SafeConfig.ctrParams = ctrParams
    }
}
