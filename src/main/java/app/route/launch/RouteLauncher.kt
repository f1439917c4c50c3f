/*
 * Stores a DownloadRequest in the shared config holder under a key, then routes to a page. The
 * store runs first so the request is already set when navigation begins. Without a context,
 * navigation goes through the global router instead of a RouteContext.
 */
package app.route.launch

import android.content.Context
import app.common.config.ConfigHolder
import app.framework.android.base.common.page.WebPageFragment
import app.common.ui.context.RouteContext
import com.alibaba.android.arouter.launcher.ARouter as RouteBuilder
import app.security.strings.core.decode.StringDecoder
import com.alibaba.android.arouter.facade.Postcard
import guard.text.codec.bytes.TextDecoder

/**
 * A null receiver is allowed and selects the global router branch.
 */
fun Context?.launchRoute(request: DownloadRequest) {
    ConfigHolder.instance.set(TextDecoder.decode(byteArrayOf(), 103), request)
    if (this != null) {
        val routeContext = RouteContext(this)
        val path = StringDecoder.decode(byteArrayOf(), 115)
        val postcard: Postcard = routeContext.router.build(path)
        postcard.navigation(routeContext.baseContext)
    } else
        RouteBuilder.getInstance().build(TextDecoder.decode(byteArrayOf(), 25)).navigation()
}

/**
 * The hard cast throws if this route yields anything but a WebPageFragment.
 */
fun DownloadRequest.createWebPage(): WebPageFragment {
    ConfigHolder.instance.set(StringDecoder.decode(byteArrayOf(), 175), this)
    return RouteBuilder.getInstance().build(TextDecoder.decode(byteArrayOf(), 189)).navigation() as WebPageFragment
}

/**
 * Only url has no default; the other fields are mutable and start empty or false.
 */
data class DownloadRequest(
    var url: String,
    var userAgent: String = "",
    var contentDisposition: String = "",
    var mimeType: String = "",
    var force: Boolean = false
)
