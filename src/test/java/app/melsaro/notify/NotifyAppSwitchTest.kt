package app.melsaro.notify

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.common.base.runtime.app.holder.AppComponents
import app.common.base.runtime.app.holder.BaseAppComponent
import app.notification.cache.factory.IconCache
import app.notification.cache.model.MenuItem2
import com.app.sceneslib.R
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Switching an app on the notification cleaner's app list. The page itself stops at its title bar's hidden
 * tag (NotifyAppListTest) before it attaches [BookmarkClickListener] to its list, so the test attaches it as
 * the page's initLayout does and flips the row's switch.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotifyAppSwitchTest {

    @Test
    fun aSwitchedOffAppIsSavedAndReadBackAsLetThrough() {
        val app: Application = ApplicationProvider.getApplicationContext()
        AppComponents.baseAppComponent = BaseAppComponent(app)
        MMKV.initialize(app)
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName("com.shop", "com.shop.Main"))
        shadowOf(app.packageManager).addIntentFilterForActivity(ComponentName("com.shop", "com.shop.Main"),
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })

        val page = NotifyAppFragment()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); adapter = page.adapter }
        page.adapter.setOnItemClickListener(BookmarkClickListener(page))
        activity.setContentView(list)
        page.adapter.setData(listOf(MenuItem2("com.shop", "Shop", app.getDrawable(android.R.drawable.ic_dialog_info)!!)))
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)

        val switch = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<CompoundButton>(R.id.notify_app_switch)
        assertTrue(switch.isChecked)
        switch.performClick()
        assertFalse(page.adapter.data[0].selected)

        synchronized(IconCache.stringCache) { IconCache.stringCache.clear() }
        IconCache.load()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(IconCache.isIntercepted("com.shop"))
        assertEquals(listOf(false), IconCache.appStateProvider.value!!.filter { it.title == "com.shop" }.map { it.selected })
    }
}
