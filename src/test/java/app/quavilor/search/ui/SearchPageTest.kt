package app.quavilor.search.ui

import android.app.Application
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import quavilor.page.search.SearchingPageActivity

/**
 * The search page (route /quavilor/page/searching): it opens on its root page (SearchFragment) and a
 * search opens the result page in the page's container. Both layouts are bound through the
 * data-binding mappers, which compare the root tag with a hidden string, so each page stops there.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchPageTest {

    private fun failureOnIdle(): Throwable? = runCatching { shadowOf(Looper.getMainLooper()).idle() }.exceptionOrNull()

    private fun Throwable?.reached(fragment: Class<*>): Boolean =
        generateSequence(this) { it.cause }.flatMap { it.stackTrace.asSequence() }
            .any { it.className == fragment.name && it.methodName == "onCreateView" }

    /** Opens the page; its root page's view is made once the page starts, and stops at the mappers. */
    private fun openPage(): Pair<SearchingPageActivity, Throwable?> {
        val controller = Robolectric.buildActivity(SearchingPageActivity::class.java).create()
        val failure = runCatching { controller.start() }.exceptionOrNull() ?: failureOnIdle()
        return controller.get() to failure
    }

    @Test
    fun thePageOpensOnItsRootSearchPageWhichStopsAtItsLayout() {
        val (page, failure) = openPage()

        assertTrue(page.rootFragment is SearchFragment)
        assertNotNull("binding the search layout stops at the mappers", failure)
        assertTrue(failure.reached(SearchFragment::class.java))
    }

    @Test
    fun aSearchOpensTheResultPageWhichStopsAtItsLayout() {
        val (page, _) = openPage()
        val viewModel = ViewModelProvider(page)[SearchViewModel::class.java]

        viewModel.openSearchResult("weather", page)
        val failure = failureOnIdle()

        assertEquals("weather", viewModel.queryInput.value)
        assertNotNull("binding the result layout stops at the mappers", failure)
        assertTrue(failure.reached(SearchResultFragment::class.java))
    }
}
