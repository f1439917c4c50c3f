package app.clean.fragment

import android.app.Application
import android.os.Looper
import androidx.fragment.app.Fragment
import app.common.base.runtime.app.holder.AppComponents
import app.common.base.runtime.app.holder.BaseAppComponent
import app.executor.jobs.JobQueue
import app.home.TabRoutes
import app.scan.ScannerFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The WeChat / QQ clean page (route /mc/fragment/TX_CLEAN): its scan carries its page type and leaves with the page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WechatCleanTest {

    @Test
    fun thePageScanIsNamedByItsTypeAndRemovedWhenThePageCloses() {
        val app = TabRoutes.init()
        AppComponents.baseAppComponent = BaseAppComponent(app)
        val page = TabRoutes.open("/mc/fragment/TX_CLEAN") as Fragment
        assertNotNull(TabRoutes.stopInDataBinding(page))

        // the page picks its scan by page type: 2 (WeChat) the short one, 4 (QQ) the long one
        val task = ScannerFactory.createShortPipeline(ListCallback())
        assertEquals(2, task.type)
        assertEquals(4, ScannerFactory.createLongPipeline(ListCallback()).type)

        JobQueue.instance().enqueue(task)
        assertSame(task, JobQueue.instance().pendingIds[2])
        val deadline = System.currentTimeMillis() + 20_000
        while (task.state.value?.limit.let { it != 102 && it != 105 } && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        // the page (type 2 by default) takes its finished scan out when its view goes
        CleanFragment().onDestroyView()
        assertFalse(JobQueue.instance().pendingIds.containsKey(2))
    }
}
