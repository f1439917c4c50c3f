package lib.common.core.base.router.helper

import android.app.Activity
import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter

/** Opens routed pages from an activity: [navigator] (ARouter) builds the route, [baseContext] starts it. */
class RouterHelperAction(activity: Activity) {
    val navigator: ARouter = ARouter.getInstance()
    val baseContext: Context = activity
}
