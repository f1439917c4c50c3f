/*
 * When invoked with true, it builds a route from a decoded path and navigates there through the
 * ARouter singleton; with false, it shows a toast with decoded text using the application
 * component's context.
 */
package app.photo.camera.preview

import android.widget.Toast
import app.common.base.runtime.app.holder.AppComponents as ComponentHolder
import com.alibaba.android.arouter.launcher.ARouter as RouteBuilder
import app.text.crypt.codec.bytes.StringDecoder
import lib.strings.cipher.core.StringCipher

internal object ConnectivityHandler : Function1<Boolean, Unit> {
    override fun invoke(connected: Boolean) {
        if (connected) {
            RouteBuilder.getInstance()
                .build(StringDecoder.decode(byteArrayOf(),151)).navigation()
        } else {
            val component = ComponentHolder.baseAppComponent
            // A duration of 0 is Toast.LENGTH_SHORT.
            val toast = Toast.makeText(component.context(), StringCipher.decode(byteArrayOf(), 13), 0)
            toast.show()
        }
    }
}
