package app.feed.refresh

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.appcompat.widget.refresh.XSwipeRefreshLayout
import androidx.fragment.app.FragmentActivity
import app.ads.AdInfo
import app.data.model.ResourceKey
import app.function.Result
import app.main.news.feature.databinding.LoadMoreView
import com.drakeet.multitype.MultiTypeAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import app.news.ui.feed.widget.LoadMoreView as PageView

/**
 * The hot news page: its first load and its next pages go through ListRefreshObserver and
 * LoadMoreObserver. No news configuration is here, so the source answers with a failure.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HotNewsPageTest {

    /** Runs the main thread until [done] (the source answers on a background thread). */
    private fun idleUntil(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    /** Opens the page and waits for its first load to end. */
    private fun openPage(): PageFragment {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = PageFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        idleUntil { page.getViewModel().refreshResult.value != null }
        return page
    }

    @Test
    fun aFailedFirstLoadShowsTheRetryStateAndAFailedNextPageEndsPaging() {
        val page = openPage()
        val view = page.view as PageView

        assertFalse(view.refreshLayout.isRefreshing)
        assertEquals(View.VISIBLE, view.emptyState.emptyView.visibility)

        page.getViewModel().loadHotNews(false)
        idleUntil { page.getViewModel().loadMoreResult.value != null }
        assertEquals(XSwipeRefreshLayout.o0ooO00o.NO_MORE, (page.binding as LoadMoreView).loadMore.loadState)
    }

    @Test
    fun aLoadedPageIsShownWithItsAdSlots() {
        val page = openPage()
        val news = List(2) { AdInfo().apply { name = "n$it" } }

        // Observed at once; the rows are not laid out here (their layouts stop at the data-binding mappers).
        page.getViewModel().refreshResult.value = Result(0, null, news)

        val rows = (page.listAdapter as MultiTypeAdapter).items
        assertEquals(news[0], rows[0])
        assertTrue("an ad slot follows the first page's first rows", rows.any { it is ResourceKey })
        assertEquals(news.size + rows.count { it is ResourceKey }, rows.size)
    }
}
