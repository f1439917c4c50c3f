package app.common.ui.context

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter

/** A context to open routes from: [router] builds the route, [baseContext] starts it. */
class RouteContext(val baseContext: Context) {
    val router: ARouter
        get() = ARouter.getInstance()
}
