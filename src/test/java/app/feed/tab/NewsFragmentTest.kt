package app.feed.tab

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.news.R
import app.news.feed.core.databinding.FragmentContainerBinding
import app.test.BindingTags
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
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

    /** A page whose view goes after its state was saved (rotation, sent to the background) still drops its detail page. */
    @Test
    fun viewDestroyedAfterStateSaveRemovesTheDetailPage() {
        val bind: (DataBindingComponent?, View) -> ViewDataBinding = { c, v -> FragmentContainerBinding(c, v) }
        BindingTags(mapOf(R.layout.news_fragment_container to bind)).use {
            val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
            val page = NewsFragment()
            controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
            val detail = Fragment()
            page.childFragmentManager.beginTransaction().add(detail, "detail").commitNow()
            page.detailFragment = detail

            controller.pause().stop().saveInstanceState(Bundle()).destroy()

            assertNull(page.detailFragment)
        }
    }
}
