package app.storage2

import android.content.Context
import com.base.lib.core.app.common.ComponentHolder
import com.guard.text.codec.impl.StringCodec
import com.shared.core.action.ActionDispatcher
import support.strings.guard.runtime.StringGuard

object AppHelper {

    private val context: Context
        get(){
            return ComponentHolder.baseAppComponent.context()
        }

    fun dispatchPrimary() {
        ActionDispatcher.dispatch(StringGuard.decode(byteArrayOf(), 59))
    }

    fun dispatchSecondary() {
        ActionDispatcher.dispatch(StringGuard.decode(byteArrayOf(), 158))
    }

    fun dispatchTertiary() {
        ActionDispatcher.dispatch(StringCodec.decode(byteArrayOf(), 167))
    }

    fun dispatchQuaternary() {
        ActionDispatcher.dispatch(StringCodec.decode(byteArrayOf(), 152))
    }

}
