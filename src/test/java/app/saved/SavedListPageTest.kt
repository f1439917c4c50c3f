package app.saved

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.common.base.runtime.app.holder.AppComponents
import app.common.base.runtime.app.holder.BaseAppComponent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The saved pictures page (reached only by a hidden route): it opens through data binding's mapper, and with
 * nothing saved yet the store's first list reaches the page's observer, which shows the empty view.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SavedListPageTest {

    @Test
    fun withNothingSavedThePageShowsItsEmptyView() {
        AppComponents.baseAppComponent = BaseAppComponent(ApplicationProvider.getApplicationContext<Application>())
        val page = Robolectric.buildActivity(SavedListActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, page.requireBinding().emptyView.visibility)
        assertEquals(View.GONE, page.requireBinding().recyclerView.visibility)
        assertEquals(0, page.items.size)
    }
}
