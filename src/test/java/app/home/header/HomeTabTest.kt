package app.home.header

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.common.base.runtime.app.holder.AppComponents
import app.common.base.runtime.app.holder.BaseAppComponent
import app.home.TabRoutes
import app.scenes.model.StorageUsageScene
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowStatFs
import android.os.Environment

/** The cleanup home tab, as the main screen gets it by route, and its view model. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeTabTest {

    @Before
    fun setUp() {
        val app = TabRoutes.init()
        AppComponents.baseAppComponent = BaseAppComponent(app)
        MMKV.initialize(app)
        // the device's storage, which the storage scene reads when it is made (Robolectric's has no blocks)
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1000, 400, 400)
    }

    /** The tab by its route: the cleanup home page, whose data-binding layout stops at the mapper's hidden tag check. */
    @Test
    fun homeTabStopsAtTheBindingTagCheck() {
        val page = TabRoutes.open("/v_cl/fragment/home")
        assertEquals(HomeFragment::class.java.name, page?.javaClass?.name)
        val fragment = page as Fragment
        assertNotNull(TabRoutes.stopInDataBinding(fragment))
        assertNull(fragment.view)
    }

    /**
     * The home's view model, made by the factory the page uses, registers its scene tools; the first of them,
     * the storage scene, builds its row with a colour that is a hidden string, and stops there.
     */
    @Test
    fun homeViewModelStopsAtTheStorageSceneHiddenColour() {
        val e = assertThrows(IllegalArgumentException::class.java) {
            ViewModelProvider(ViewModelStore(), ViewModelFactory()).get(ComponentReceiverHost::class.java)
        }
        assertTrue(e.stackTrace.any { it.className == StorageUsageScene::class.java.name && it.methodName == "createState" })
        assertTrue(e.stackTrace.any { it.className == ComponentReceiverHost::class.java.name })
    }
}
