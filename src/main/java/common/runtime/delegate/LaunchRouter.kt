package common.runtime.delegate

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import framework.base.core.BaseActivity

/**
 * Router of the launch: [openMain] lets a launch screen open what follows it (its getStartResult), else
 * starts [mainClass]; [showSplash] puts the splash-ad page (app.launch.SplashAdFragment, made by the
 * activity's fragment factory) over the launch screen. Both answer 0 when they did so, -1 otherwise.
 */
class LaunchRouter(private val mainClass: Class<*>?) {

    fun openMain(activity: Activity, extras: Bundle?): Int {
        if (activity is BaseActivity) return activity.getStartResult()
        val target = mainClass ?: return -1
        val intent = Intent(activity, target)
        if (extras != null) intent.putExtras(extras)
        activity.startActivity(intent)
        return 0
    }

    fun showSplash(activity: Activity, extras: Bundle?): Int {
        if (activity !is FragmentActivity || activity.isFinishing) return -1
        val manager = activity.supportFragmentManager
        val page = try {
            manager.fragmentFactory.instantiate(activity.classLoader, SPLASH_PAGE)
        } catch (e: RuntimeException) {
            return -1
        }
        page.arguments = extras
        manager.beginTransaction().add(android.R.id.content, page, SPLASH_PAGE).commitAllowingStateLoss()
        return 0
    }

    private companion object {
        const val SPLASH_PAGE = "app.launch.SplashAdFragment"
    }
}
