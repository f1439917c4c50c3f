package app.drarerio.tools.ui

import android.app.Application
import androidx.fragment.app.Fragment
import app.common.base.runtime.app.holder.AppComponents
import app.common.base.runtime.app.holder.BaseAppComponent
import app.home.TabRoutes
import app.home.tools.ToolsDataSource
import app.home.tools.model.ToolItem
import app.net.model.Feed
import app.net.model.ListItem
import app.scene.SceneActivity
import app.scene.guide.BaseScenePresenter
import app.scene.guide.Navigator
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ToolsTabTest {

    private lateinit var app: Application

    /** A scene as the app registers them: its state carries its type. */
    private class Scene(private val type: Int) : BaseScenePresenter() {
        override fun createState() = ListItem(type, "scene$type", "link$type", "t", "s", "", "", "")
    }

    @Before
    fun setUp() {
        app = TabRoutes.init()
        AppComponents.baseAppComponent = BaseAppComponent(app)
        MMKV.initialize(app)
    }

    /** The tools tab by its route: the tools page, whose data-binding layout stops in data binding (at the mapper's hidden tag check). */
    @Test
    fun toolsTabStopsAtTheBindingTagCheck() {
        val page = TabRoutes.open("/drarerio/fragment/tools")
        assertEquals("app.drarerio.tools.ui.ToolsFragment", page?.javaClass?.name)
        val fragment = page as Fragment
        assertNotNull(TabRoutes.stopInDataBinding(fragment))
        assertNull(fragment.view)
    }

    /** The tools list: the eight tools in their order, each with its own icon. */
    @Test
    fun toolsListHasTheEightToolsWithTheirIcons() = runBlocking {
        val source = ToolsDataSource()
        val list = source.loadApps()
        assertEquals(listOf(111, 211, 311, 411, 511, 611, 711, 811), list.map { it.type })
        assertEquals(8, list.map { source.resolveIndex(it.type) }.distinct().size)
        // a type the list does not know gets the first tool's icon
        assertEquals(source.resolveIndex(ToolItem.WEATHER), source.resolveIndex(999))
    }

    /** Tapping a scene tool (102 opens scene 30) starts the scene screen for that scene. */
    @Test
    fun sceneToolStartsTheSceneScreen() {
        Navigator.getInstance().register(Scene(30))
        ToolsViewModelFactory().create(ToolsViewModel::class.java).onItemClick(app, ToolItem(102))

        val intent = shadowOf(app).nextStartedActivity
        assertEquals(SceneActivity::class.java.name, intent.component?.className)
        // the scene travels under the screen's key (a hidden string, given as its key's text)
        val key = com.guard.strings.codec.core.StringCodec.decode(byteArrayOf(), 98)
        assertEquals(30, intent.getParcelableExtra<Feed>(key)?.type)
    }
}
