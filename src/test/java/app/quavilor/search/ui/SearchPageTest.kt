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
 * The search page (route /quavilor/page/searching): a search opens the result page in the page's
 * container; its layout is bound through the data-binding mappers, which compare the root tag
 * with a hidden string, so the result page stops there.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchPageTest {

    @Test
    fun aSearchOpensTheResultPageWhichStopsAtItsLayout() {
        val page = Robolectric.buildActivity(SearchingPageActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(page)[SearchViewModel::class.java]

        viewModel.openSearchResult("weather", page)
        val failure = runCatching { shadowOf(Looper.getMainLooper()).idle() }.exceptionOrNull()

        assertEquals("weather", viewModel.queryInput.value)
        assertNotNull("binding the result layout stops at the mappers", failure)
        val trace = generateSequence(failure) { it.cause }.flatMap { it.stackTrace.asSequence() }.toList()
        assertTrue(trace.any { it.className == SearchResultFragment::class.java.name && it.methodName == "onCreateView" })
    }
}
