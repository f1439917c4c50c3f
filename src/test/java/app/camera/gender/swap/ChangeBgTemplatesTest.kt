package app.camera.gender.swap

import android.app.Application
import android.os.Looper
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.changebg.R
import app.common.base.runtime.app.holder.AppComponents
import app.common.base.runtime.app.holder.BaseAppComponent
import app.net.api.ImageItem2
import app.net.api.ImageList2
import app.storage6.AppContext
import com.app.main.base.ui.LoadingState
import com.bumptech.glide.request.Request
import com.studio.photo.core.adapter.ChangeBgAdapter
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The change-background templates: requested by the page's view model, shown by URL in each tab's list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChangeBgTemplatesTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        AppContext.application = app
        AppComponents.baseAppComponent = BaseAppComponent(app)
        MMKV.initialize(app)
    }

    /**
     * The view model requests the template page as it is made (through its repository); the server's
     * address is a hidden string, so the request fails, the failure is logged and the page stays loading.
     */
    @Test
    fun templatesAreRequestedAndTheFailureLeavesThePageLoading() {
        val model = ChangeBgMainViewModel()
        runBlocking { model.viewModelScope.coroutineContext[Job]!!.children.forEach { it.join() } }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(LoadingState, model.pageLiveData.value)
        assertNull(model.currentPage.value)

        val failure = runCatching { runBlocking { RepositoryFactory().fetchPage() } }.exceptionOrNull()
        assertTrue(failure is IllegalArgumentException)
        // the hidden address decodes to its key, 216, which is no URL
        assertTrue(failure!!.message!!.contains("216"))
    }

    /** One tab's list: its type's templates in sort order, each card loading the template's URL. */
    @Test
    fun resultListLoadsEachTemplateUrlInSortOrder() {
        val model = ResultViewModel()
        model.buildItems(ImageList2(listOf(
            ImageItem2(sortOrder = "2", typeSort = "1", type = "a", url = "https://t.test/two.png"),
            ImageItem2(sortOrder = "1", typeSort = "1", type = "a", url = "https://t.test/one.png"),
            ImageItem2(sortOrder = "1", typeSort = "2", type = "b", url = "https://t.test/other.png"),
        )), "a")
        shadowOf(Looper.getMainLooper()).idle()
        val items = model.items.value!!

        val adapter = ChangeBgAdapter(items.toMutableList())
        val loaded = items.indices.map { position ->
            val holder = adapter.onCreateViewHolder(FrameLayout(app), adapter.getItemViewType(position))
            adapter.onBindViewHolder(holder, position)
            val image = holder.itemView.findViewById<ImageView>(R.id.item_image)
            image.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) as Request
        }
        assertEquals(2, items.size)
        assertTrue(loaded[0].toString().contains("[model=https://t.test/one.png,"))
        assertTrue(loaded[1].toString().contains("[model=https://t.test/two.png,"))
    }
}
