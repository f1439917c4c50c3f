package app.cleanup.point

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.common.base.runtime.app.holder.AppComponents
import app.common.base.runtime.app.holder.BaseAppComponent
import app.net.repository.ItemRepository
import com.alibaba.android.arouter.exception.HandlerException
import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The phone check-up list (route /cl/fragment/point): the problems the page's repository finds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PointCheckTest {

    @Test
    fun theCheckUpStopsAtTheHiddenRouteOfItsServiceModule() {
        val app: Application = ApplicationProvider.getApplicationContext()
        AppComponents.baseAppComponent = BaseAppComponent(app)
        ARouter.init(app)
        // the first check asks ARouter for the service module under a hidden path, which is no route path
        val error = runCatching { runBlocking { ItemRepository().sourceLazy.value.getItems() } }.exceptionOrNull()
        assertTrue(error is HandlerException)
    }
}
