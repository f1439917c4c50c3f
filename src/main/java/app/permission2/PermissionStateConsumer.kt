package app.permission2

import androidx.fragment.app.FragmentActivity
import app.core.base.context.AppContextHolder
import app.binding2.StringIds
import app.storage3.EventLogger
import com.tbruyelle.rxpermissions3.Permission as PermissionResult
import app.runtime.bundle.codec.EncodedStringHelper
import app.runtime.text.codec.impl.StringDecoder
import lib.strings.codec.bytes.ByteStringDecoder
import io.reactivex.rxjava3.functions.Consumer

class PermissionStateConsumer<T : Any>(val callback: (Boolean) -> Unit, val activity: FragmentActivity) : Consumer<T> {
    override fun accept(event: T) {
        val result = event as PermissionResult
        if (result.granted) {
            EventLogger.recordPairAlt(StringDecoder.decode(byteArrayOf(), 188), StringDecoder.decode(byteArrayOf(), 51))
            callback(true)
        } else if (result.shouldShowRequestPermissionRationale) {
            EventLogger.recordPairAlt(StringDecoder.decode(byteArrayOf(), 25), ByteStringDecoder.decode(byteArrayOf(), 138))
            callback(false)
        } else {
            // Permission denied without rationale: show the dialog explaining why it is needed
            EventLogger.recordPairAlt(ByteStringDecoder.decode(byteArrayOf(), 57), StringDecoder.decode(byteArrayOf(), 112))
            val message = AppContextHolder.getContext().getString(StringIds.scenes_write_phone_permission)
            val action = AppContextHolder.getContext().getString(StringIds.scenes_clean_need_permiss)
            val fragment = PermissionDialogFragment().apply {
                arguments = EncodedStringHelper.createBundle(byteArrayOf(), 68, action).apply {
                    putString(ByteStringDecoder.decode(byteArrayOf(), 85), message)
                    putString(StringDecoder.decode(byteArrayOf(), 43), action)
                }
            }
            val fragmentManager = activity.supportFragmentManager
            val tag = StringDecoder.decode(byteArrayOf(), 28)
            val activityName = activity.toString()
            fragment.sourceTag = tag
            EventLogger.recordPair(tag, activityName)
            fragment.showDialog(fragmentManager, ByteStringDecoder.decode(byteArrayOf(), 98))
        }
    }
}
