package app.feed.report.menu

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import app.feed.sdk.core.business.model.FeedItem
import com.bytedance.sdk.dp.act.DPReportActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The draw feed's video menu: the page asks its fragment for the menu (showDialog), the menu shows
 * the item's choices, and a choice is handed to MenuActionListener.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReportMenuTest {

    private fun feedWith(vararg items: Any): Pair<FragmentActivity, FeedDrawFragment> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = FeedDrawFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        fragment.adapter.setItems(items.toList())
        shadowOf(Looper.getMainLooper()).idle()
        return activity to fragment
    }

    private fun choose(action: String) {
        val menu = ShadowDialog.getLatestDialog()
        val choices = menu.window!!.decorView.findViewWithTag<View>(action)
        choices.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun reportingAnItemOpensTheReportScreenWithIt() {
        val item = FeedItem().apply { groupId = 7 }
        val (activity, fragment) = feedWith(item)
        fragment.category = "draw"

        fragment.callbacks.showDialog(View(activity), item)
        assertTrue(fragment.dialog.isShowing)
        choose("report")

        val started = shadowOf(activity.application).nextStartedActivity
        assertEquals(DPReportActivity::class.java.name, started.component?.className)
        assertSame(item, DPReportActivity.o0O0O0OO)
        assertEquals("draw", DPReportActivity.ooOo0Oo)
        assertTrue(DPReportActivity.oO00O0oo is ReportCallback)
    }

    @Test
    fun aMenuWithoutAnItemHasNoReportChoiceAndDoesNotStack() {
        val (activity, fragment) = feedWith()

        fragment.callbacks.showDialog(View(activity), null)
        val first = fragment.dialog
        fragment.callbacks.showDialog(View(activity), null)

        assertSame("a showing menu is not stacked", first, fragment.dialog)
        val content = first.window!!.decorView
        assertEquals(null, content.findViewWithTag<View>("report"))
        assertTrue(content.findViewWithTag<View>("dislike") != null)
    }

    @Test
    fun dislikingTakesTheVideoOffTheFeed() {
        val disliked = FeedItem().apply { groupId = 1 }
        val next = FeedItem().apply { groupId = 2 }
        val (activity, fragment) = feedWith(disliked, next)

        fragment.callbacks.showDialog(View(activity), disliked)
        choose("dislike")

        assertEquals(1, fragment.adapter.count)
        assertSame(next, fragment.adapter.getItem(0))
    }

    @Test
    fun aRemovedItemLeavesWithoutADislike() {
        val gone = FeedItem().apply { groupId = 3; removed = true }
        val (_, fragment) = feedWith(gone)
        DislikeCache.getInstance().items.add(gone)

        MenuActionListener(fragment.callbacks).onMenuAction("dislike")

        assertEquals(0, fragment.adapter.count)
        assertFalse("no dislike: the cached copy stays", DislikeCache.getInstance().items.isEmpty())
        DislikeCache.getInstance().items.clear()
    }
}
