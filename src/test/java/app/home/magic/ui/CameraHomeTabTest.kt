package app.home.magic.ui

import android.app.Application
import android.os.Looper
import androidx.fragment.app.Fragment
import app.camera.gender.swap.ChangeBgMainViewModel
import app.common.base.runtime.app.holder.AppComponents
import app.common.base.runtime.app.holder.BaseAppComponent
import app.home.TabRoutes
import app.net.api.ImageItem2
import app.net.api.ImageList2
import android.view.View
import com.alibaba.android.arouter.exception.HandlerException
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The magic camera's home tab, as the main screen gets it by route, and the tab list it builds its pages from. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CameraHomeTabTest {

    @Before
    fun setUp() {
        val app = TabRoutes.init()
        AppComponents.baseAppComponent = BaseAppComponent(app)
        MMKV.initialize(app)
    }

    /** The tab by its route: the camera home page, whose data-binding layout stops in data binding (at the mapper's hidden tag check). */
    @Test
    fun cameraHomeTabStopsAtTheBindingTagCheck() {
        val page = TabRoutes.open("/magic/camera/home")
        assertEquals("app.home.magic.ui.CameraHomeFragment", page?.javaClass?.name)
        val fragment = page as Fragment
        assertNotNull(TabRoutes.stopInDataBinding(fragment))
        assertNull(fragment.view)
    }

    /** The result page by its route (the camera opens it with the picture it made): it stops at the binding tag check too. */
    @Test
    fun cameraResultPageStopsAtTheBindingTagCheck() {
        val page = TabRoutes.open("/magic/camera/result")
        assertEquals(CameraResultFragment::class.java.name, page?.javaClass?.name)
        assertNotNull(TabRoutes.stopInDataBinding(page as Fragment))
    }

    /** One result tab a type, in the order of the types' numeric sort keys (10 after 2). */
    @Test
    fun resultTabsAreTheDistinctTypesInSortOrder() {
        val model = ChangeBgMainViewModel()
        model.postPageTypes(ImageList2(listOf(
            ImageItem2(typeSort = "10", type = "c"),
            ImageItem2(typeSort = "2", type = "b"),
            ImageItem2(typeSort = "1", type = "a"),
            ImageItem2(typeSort = "2", type = "b"),
        )))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("a", "b", "c"), model.pageTypes.value)
    }

    /**
     * A tap on the home page's title leads where the title bar's back button leads: the page of its
     * route, which is a hidden string (its key, 196, is no route path), so ARouter stops there.
     */
    @Test
    fun titleTapStopsAtTheBackButtonsHiddenRoute() {
        val stop = runCatching { ToolbarNavAction(View(TabRoutes.init())) }.exceptionOrNull()
        assertTrue(stop is HandlerException)
        assertTrue(stop!!.message!!.contains("must be start with '/'"))
    }
}
