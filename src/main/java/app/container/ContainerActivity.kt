/*
 * Hosts a single fragment chosen at launch time. initView reads a route string from the intent
 * extras and asks ARouter to build that route with the remaining extras as arguments. If the
 * result is a Fragment, it is shown in containerId; otherwise the activity pops its back stack, or
 * finishes when the stack is empty. initData only adjusts window layout.
 */
package app.container

import android.os.Build
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import app.base.library.common.ui.R
import app.base.library.common.ui.activity.BaseActivity
import app.storage6.FragmentDisplayHelper as FragmentUtils
import app.crashlog.LogUtils
import app.util.reflect.internal.ReflectCaller
import app.util.text.codec.internal.TextDecoder
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import support.text.codec.internal.StringDecoder

@Route(path = "/open/activity/container")
open class ContainerActivity : BaseActivity() {

    /**
     * The companion init block runs once, when the class is first initialized, before any instance
     * callback.
     */
    companion object {
        init {
            TextDecoder.decode(byteArrayOf(), 5)
        }
    }

    override fun initData(bundle: Bundle?) {
        window.apply {
            val view = ReflectCaller.invokeOnWindow(byteArrayOf(), 180, this, 0)
            ReflectCaller.invokeOnView(byteArrayOf(), 216, view, 1280)
            // layoutInDisplayCutoutMode exists only from API 28, so older devices skip it and keep
            // the default cutout handling.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                attributes = attributes.apply {
                    layoutInDisplayCutoutMode =
                        android.view.WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                }
            }
        }
        val toolbar = findViewById<Toolbar>(R.id.action_bar)
    }

    override fun initView() {
        val extras = intent.extras
        // Stays null on every failure path below, which sends control to the fallback branch at
        // the end.
        var fragment: Fragment? = null
        if (extras == null) {
            LogUtils.instance.logError(
                StringDecoder.decode(byteArrayOf(), 176),
                TextDecoder.decode(byteArrayOf(), 193)
            )
        } else {
            val className = extras.getString(StringDecoder.decode(byteArrayOf(), 36))
            if (className == null) {
                LogUtils.instance.logError(
                    TextDecoder.decode(byteArrayOf(), 65),
                    TextDecoder.decode(byteArrayOf(), 41)
                )
            } else {
                LogUtils.instance.logInfo(
                    TextDecoder.decode(byteArrayOf(), 52),
                    TextDecoder.decode(byteArrayOf(), 214) + className
                )
                // The bundle is forwarded as-is below, so removing this entry keeps it out of the
                // fragment's arguments.
                extras.remove(TextDecoder.decode(byteArrayOf(), 17))
                // The safe cast yields null when navigation returns nothing or a non-Fragment
                // object.
                fragment = ARouter.getInstance()
                    .build(className)
                    .with(extras)
                    .navigation() as? Fragment
            }
        }
        LogUtils.instance.logInfo(
            TextDecoder.decode(byteArrayOf(), 217),
            StringDecoder.decode(byteArrayOf(), 101) + fragment
        )
        fragment?.apply {
            FragmentUtils.showFragment(supportFragmentManager, this, containerId, "")
        } ?: kotlin.run {
            // With no fragment to show, an empty back stack leaves nothing to display, so the
            // activity closes.
            if (supportFragmentManager.backStackEntryCount > 0) {
                supportFragmentManager.popBackStack()
            } else {
                finish()
            }
        }
    }

    /**
     * Defaults to the window's content view; subclasses override this to place the fragment in
     * their own layout.
     */
    open val containerId: Int
        get() = android.R.id.content

}
