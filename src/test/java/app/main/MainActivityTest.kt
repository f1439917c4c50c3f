package app.main

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import app.core.cache.pages.SdkBootstrap
import app.store.registry.ModelRegistry
import client.ui.splash.SplashActivity
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The main screen as the app opens it: the splash's getStartResult() starts MainActivity with the
 * splash intent's link; MainActivity hands the link to the router, builds its tabs from the tiles and
 * then binds its layout, where the data-binding mapper's check of the root tag against a hidden string
 * stops it.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun splashOpensMainWhichBuildsItsTabsAndStopsAtTheLayoutTag() {
        val app = initRouter()
        val link = Uri.parse("utility://app/app/activity/splash")
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(app, SplashActivity::class.java).setData(link))
        runCatching { splash.create() } // the splash's own layout stops at its hidden tag (launcher's job)
        splash.get().getStartResult()
        val started = shadowOf(splash.get()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component!!.className)
        assertEquals(link, started.data)

        val main = Robolectric.buildActivity(MainActivity::class.java, started)
        val failure = runCatching { main.setup() }.exceptionOrNull()
        assertNotNull("the tab home layout's binding should stop at the mapper's hidden tag", failure)
        val trace = generateSequence(failure) { it.cause }.flatMap { it.stackTrace.asSequence() }.toList()
        assertTrue(trace.any { it.className.contains("BinderMapper") })
        val activity = main.get()

        // the link went to the router, which opened the route it names
        assertEquals(SplashActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // the tabs: the visible and selectable tiles, by type; each registered under its type and named
        val types = listOf(100, 101, 102, 202, 300, 400, 600, 601, 701, 1200) +
            (if (SdkBootstrap.isReady()) emptyList() else listOf(1300)) + listOf(1701, 1702)
        assertEquals(types, activity.items.map { it.getType() })
        activity.items.forEach {
            assertSame(it, ModelRegistry.instance.entries[it.getType()])
            assertEquals(it.getTitle(), it.label)
        }
    }

    companion object {
        /** ARouter under Robolectric: its route cache seeded with the generated tables (no dex files to scan). */
        fun initRouter(): Application {
            val app = ApplicationProvider.getApplicationContext<Application>()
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
    }
}
