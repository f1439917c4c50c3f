package app.router

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter

/** Opens the page registered under [path]. */
fun Context.navigate(path: String) {
    ARouter.getInstance().build(path).navigation(this)
}
