package app.home

import android.app.Application
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.common.base.runtime.support.context.ContextHolder
import com.alibaba.android.arouter.launcher.ARouter
import org.robolectric.Robolectric

/**
 * Test support for the main screen's tabs: ARouter set up as under Robolectric it must be (its route
 * cache seeded with the generated tables), and a host activity to show a tab fragment in.
 */
object TabRoutes {

    fun init(): Application {
        val app = ApplicationProvider.getApplicationContext<Application>()
        ContextHolder.appContext = app
        val info = app.packageManager.getPackageInfo(app.packageName, 0)
        app.getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit()
            .putString("LAST_VERSION_NAME", info.versionName)
            .putInt("LAST_VERSION_CODE", info.versionCode)
            .putStringSet(
                "ROUTER_MAP", setOf(
                    "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$app",
                    "com.alibaba.android.arouter.routes.ARouter\$\$Providers\$\$app",
                    "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$arouterapi",
                    "com.alibaba.android.arouter.routes.ARouter\$\$Providers\$\$arouterapi",
                )
            )
            .commit()
        ARouter.init(app)
        return app
    }

    /** The tab fragment the main screen gets for [path]. */
    fun open(path: String): Any? = ARouter.getInstance().build(path).navigation()

    /** The class of the page registered for [path]; null when no route table names it. */
    fun pageClass(path: String): String? = open(path)?.javaClass?.name

    /**
     * Shows [fragment] and returns what stopped it, where that happened while data binding inflated
     * the page's layout (the mappers compare each layout's tag with a hidden string); null when the
     * page showed, or stopped elsewhere (then the error is thrown on).
     */
    fun stopInDataBinding(fragment: Fragment): Throwable? {
        try {
            show(fragment)
            return null
        } catch (e: Throwable) {
            val inBinding = generateSequence(e) { it.cause }.any { t ->
                t.stackTrace.any { it.className.startsWith("androidx.databinding.") }
            }
            if (!inBinding) throw e
            return e
        }
    }

    /** Adds [fragment] to a fresh activity as the main screen adds a tab page. */
    fun show(fragment: Fragment): FragmentActivity {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, fragment)
            .commitNow()
        return activity
    }
}
