/*
 * Thin wrappers over ARouter that build a route, attach one string extra under a decoded key and
 * navigate from the given Context. navigate, navigateToPath and navigateWithCallback each route to
 * a decoded path and pass the caller's path as the extra's value. navigateWithParamAndCallback
 * lets the caller adjust the Postcard before navigation starts.
 */
package app.navigation

import android.content.Context
import app.codec.StringDecoder
import app.codec.TextDecoder
import com.alibaba.android.arouter.launcher.ARouter as RouteBuilder
import com.alibaba.android.arouter.facade.Postcard

fun navigateWithParam(context: Context, path: String, value: String) {
    RouteBuilder.getInstance()
        .build(path)
        .withString(
            StringDecoder.decode(byteArrayOf(), 67),
            value
        )
        .navigation(context)
}

fun navigateWithCallback(context: Context, path: String, callback: (Postcard) -> Unit) {
    navigateWithParamAndCallback(
        context,
        TextDecoder.decode(byteArrayOf(), 121),
        path,
        callback
    )
}

fun navigate(context: Context, path: String) {
    navigateWithParam(
        context,
        TextDecoder.decode(
            byteArrayOf(),
            238
        ),
        path
    )
}

fun navigateWithParamAndCallback(
    context: Context,
    path: String,
    value: String,
    callback: (Postcard) -> Unit
) {
    val postcard = RouteBuilder.getInstance()
        .build(path)
        .withString(
            StringDecoder.decode(byteArrayOf(), 97),
            value
        )
    // The callback runs on the same postcard before navigation(context), so any extras or flags it
    // adds take effect on this navigation.
    callback.invoke(postcard)
    postcard.navigation(context)
}

fun navigateToPath(context: Context, path: String) {
    navigateWithParam(
        context,
        StringDecoder.decode(
            byteArrayOf(),
            149
        ),
        path
    )
}
