package cylelor

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import app.clean.fragment.CleanFragment
import app.clean.fragment.NavigateAction
import app.cleanup.R
import app.cleanup.actions.CleanupFragment2
import app.cleanup.actions.CleanupMediaFragment
import app.common.base.runtime.app.holder.AppComponents
import app.common.base.runtime.app.holder.BaseAppComponent
import app.function.MediaItem
import app.function.MenuItem2
import app.home.TabRoutes
import app.lib.common.util.data.holder.ConfigHolder
import app.model.Placement
import app.module.cleanup.databinding.CleanupFragmentCyleLorBindingImpl
import app.test.BindingTags
import com.alibaba.android.arouter.exception.HandlerException
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** The media and documents cleanup (route /mc/activity/cyleLor), opened for the documents type. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MediaCleanupTest {

    @Test
    fun documentsCleanupOpensByItsRouteStopsAtItsBindingAndDeletesTheCheckedFile() {
        val app = TabRoutes.init()
        AppComponents.baseAppComponent = BaseAppComponent(app)
        val group = MenuItem2(type = 4, title = "docs")

        // the WeChat clean page's tap on its documents row hands the group over, then navigates by a hidden path
        val tap = runCatching { NavigateAction(CleanFragment()).invoke(Placement(type = 4, owner = group)) }.exceptionOrNull()
        assertTrue(tap is HandlerException)
        assertEquals(group, ConfigHolder.instance.get(secure.text.cipher.runtime.StringDecoder.decode(byteArrayOf(), 117)))

        // by its own route, with the type under the screen's key (a hidden string, given as its key's text)
        ARouter.getInstance().build("/mc/activity/cyleLor")
            .withInt(support.text.codec.decode.StringDecoder.decode(byteArrayOf(), 169), 4).navigation(app)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(CyleLorActivity::class.java.name, intent.component?.className)
        val stop = runCatching { Robolectric.buildActivity(CyleLorActivity::class.java, intent).create() }.exceptionOrNull()!!
        // the layout is bound through the data-binding mappers, whose tag check compares with a hidden string
        assertTrue(generateSequence(stop) { it.cause }.any { t -> t.stackTrace.any { it.className.startsWith("androidx.databinding.") } })

        // the documents page removes each checked document at its path
        val kept = File(app.cacheDir, "notes.txt").apply { writeText("keep") }
        val checked = File(app.cacheDir, "report.pdf").apply { writeText("old") }
        assertTrue(CleanupFragment2().deleteItem(MediaItem(description = checked.path)))
        assertFalse(checked.exists())
        assertTrue(kept.exists())
    }

    /**
     * A media page observes the list its host screen shares with it for as long as its view lives: a page taken
     * away leaves no observer behind on that list. The layout's hidden tag is stepped over (BindingTags).
     */
    @Test
    fun aRemovedMediaPageLeavesNoObserverOnTheSharedList() {
        val app = TabRoutes.init()
        AppComponents.baseAppComponent = BaseAppComponent(app)
        val bind: (DataBindingComponent?, View) -> ViewDataBinding = { c, v -> CleanupFragmentCyleLorBindingImpl(c, v) }
        BindingTags(mapOf(R.layout.cleanup_fragment_media_clean to bind)).use {
            val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            // the page's ids under its key (a hidden string, given as its key's text)
            val page = CleanupMediaFragment().apply { arguments = Bundle().apply { putIntegerArrayList("85", arrayListOf(1)) } }
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
            val items = page.viewModel.itemsData
            assertTrue(items.hasObservers())

            activity.supportFragmentManager.beginTransaction().remove(page).commitNow()

            assertFalse(items.hasObservers())
        }
    }
}
