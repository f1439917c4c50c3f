package app.routing.core.nav.launcher

import com.alibaba.android.arouter.launcher.ARouter

/** The app's router under the name its Java callers use: ARouter. */
object RouteBuilder {
    @JvmStatic
    fun getInstance(): ARouter = ARouter.getInstance()
}
