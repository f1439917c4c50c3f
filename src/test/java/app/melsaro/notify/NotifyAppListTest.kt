package app.melsaro.notify

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.common.base.runtime.app.holder.AppComponents
import app.common.base.runtime.app.holder.BaseAppComponent
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The notification cleaner's app list (route /new_tools/notify/app): opened through ARouter as the tools
 * page does, its layout's title bar binds through a data-binding mapper whose layout tag is a hidden
 * string, so the page stops there.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotifyAppListTest {

    @Test
    fun theAppListRouteOpensThePageWhichStopsAtTheTitleBarTag() {
        val app: Application = ApplicationProvider.getApplicationContext()
        AppComponents.baseAppComponent = BaseAppComponent(app)
        ARouter.init(app)

        val fragment = ARouter.getInstance().build("/new_tools/notify/app").navigation() as Fragment
        assertTrue(fragment is NotifyAppFragment)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val failure = runCatching {
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        }.exceptionOrNull()
        val causes = generateSequence(failure) { it.cause }.toList()
        assertTrue(causes.any { it is IllegalArgumentException && it.message!!.endsWith("layout/layout_new_title_bar_0") })
    }
}
