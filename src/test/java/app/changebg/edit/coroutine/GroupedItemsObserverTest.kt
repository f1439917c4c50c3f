package app.changebg.edit.coroutine

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.background.edit.BackgroundEditActivity
import app.common.base.runtime.app.holder.AppComponents
import app.common.base.runtime.app.holder.BaseAppComponent
import app.folder.ui.adapter.ThumbnailAdapter
import app.net.api.ImageList2
import app.storage6.AppContext
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The background editor's template strip as the template page arrives. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GroupedItemsObserverTest {

    /** A page without templates leaves the strip and its sections empty. */
    @Test
    fun emptyTemplatePageGivesAnEmptyStrip() {
        val app: Application = ApplicationProvider.getApplicationContext()
        AppContext.application = app
        AppComponents.baseAppComponent = BaseAppComponent(app)
        MMKV.initialize(app)
        val activity = Robolectric.buildActivity(BackgroundEditActivity::class.java).get()
        activity.adapter = ThumbnailAdapter(items = listOf())

        GroupedItemsObserver<ImageList2>(activity).onChanged(ImageList2(emptyList()))

        assertEquals(0, activity.adapter.data.size)
        assertTrue(activity.sectionMap.isEmpty())
    }
}
