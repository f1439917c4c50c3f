package app.melsaro.notify

import com.secure.text.codec.bytes.ByteStringDecoder
import app.shell.commands.DebugLog
import app.melsaro.notify.NotifyCoverFragment as Edit

class PermissionToggleLambda(val owner: Edit) :
    Function1<Int, Unit> {
    override operator fun invoke(value: Int) {
        DebugLog.info(ByteStringDecoder.decode(byteArrayOf(), 255), ByteStringDecoder.decode(byteArrayOf(), 181) + value)
        owner.fetchViewModel().state.value = true
    }
}
