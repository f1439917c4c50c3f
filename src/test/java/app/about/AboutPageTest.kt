package app.about

import android.app.Application
import app.common.base.runtime.app.holder.AppComponents
import app.common.base.runtime.app.holder.BaseAppComponent
import app.home.TabRoutes
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AboutPageTest {

    /**
     * The about page by its route: ARouter builds it and it stops where data binding inflates its
     * layout (the mapper compares the layout's tag with a hidden string), before its rows are made.
     */
    @Test
    fun aboutPageOpensByItsRouteAndStopsAtItsLayoutTag() {
        val app = TabRoutes.init()
        AppComponents.baseAppComponent = BaseAppComponent(app)

        val page = TabRoutes.open("/open/fragment/about")
        assertTrue(page is AboutFragment)
        assertNotNull(TabRoutes.stopInDataBinding(page as AboutFragment))
    }
}
