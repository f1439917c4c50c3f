/*
 * Click action that publishes a decoded removal event, then navigates to a decoded route through
 * ARouter.
 */
package app.gallery.ui

import android.view.View
import app.storage4.EventBridge
import com.alibaba.android.arouter.launcher.ARouter as RouteBuilder
import support.text.codec.bytes.ByteStringDecoder

object NavigateOnClick : (View) -> Unit {
    override fun invoke(it: View) {
        val eventName = ByteStringDecoder.decode(byteArrayOf(),181)
        // The event is published before the route is opened.
        EventBridge.instance.publishRemove(eventName)
        val route = ByteStringDecoder.decode(byteArrayOf(),113)
        RouteBuilder.getInstance().build(route).navigation()
    }
}
