package app.feed.tab

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.news.R
import app.news.feed.core.databinding.FragmentContainerBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The news tab's page: once its view is set up it shows its content, with the loading spinner hidden. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NewsFragmentTest {

    @Test
    fun showingTheContentHidesTheLoadingSpinner() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val root = LayoutInflater.from(app).inflate(R.layout.news_fragment_container, null)
        val page = NewsFragment()
        page.binding = FragmentContainerBinding(null, root)

        page.showContent()

        assertEquals(View.GONE, page.binding.loading.visibility)
    }
}
