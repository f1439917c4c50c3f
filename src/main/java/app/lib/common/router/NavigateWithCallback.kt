package app.lib.common.router

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard

/** Opens [path] from this context with [callback] filling the postcard ([app.navigation.navigateWithCallback]). */
fun Context.navigateWithCallback(path: String, callback: (Postcard) -> Unit) {
    app.navigation.navigateWithCallback(this, path, callback)
}
