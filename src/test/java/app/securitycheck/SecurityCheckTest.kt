package app.securitycheck

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ApplicationProvider
import app.common.base.runtime.app.holder.AppComponents
import app.common.base.runtime.app.holder.BaseAppComponent
import com.alibaba.android.arouter.exception.HandlerException
import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The security check scene's tasks (its page is bound through the data-binding mappers and stops at their
 * hidden tag): the view model the page makes with its factory gives one task list, which the page shows and
 * then runs; its task counts the security items, whose first check asks ARouter for the service module under
 * a hidden path and stops there, before any risk is counted.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SecurityCheckTest {

    @Test
    fun theTaskStopsAtTheHiddenRouteOfTheServiceModule() {
        val app: Application = ApplicationProvider.getApplicationContext()
        AppComponents.baseAppComponent = BaseAppComponent(app)
        ARouter.init(app)
        val viewModel = ViewModelProvider(ViewModelStore(), ViewModelFactory())[ToggleViewModel::class.java]

        val tasks = viewModel.getTasks()
        assertSame(tasks, viewModel.getTasks())
        assertEquals(1, tasks.items?.size)
        val error = runCatching { runBlocking { tasks.items!![0].callback() } }.exceptionOrNull()
        assertTrue(error is HandlerException)
        assertNull(viewModel.issueCount.value)
        assertNull(viewModel.progress.value)
    }
}
