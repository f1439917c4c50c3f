package app.photo.camera.preview

import android.widget.Toast
import app.base.framework.common.module.holder.ComponentHolder
import app.router.core.navigation.launcher.RouteBuilder
import app.text.crypt.codec.bytes.StringDecoder
import lib.strings.cipher.core.StringCipher

internal object ConnectivityHandler : Function1<Boolean, Unit> {
    override fun invoke(connected: Boolean) {
        if (connected) {
            RouteBuilder.getInstance()
                .build(StringDecoder.decode(byteArrayOf(),151)).navigation()
        } else {
            val component = ComponentHolder.baseAppComponent
            val toast = Toast.makeText(component.context(), StringCipher.decode(byteArrayOf(), 13), 0)
            toast.show()
        }
    }
}
