package app.notification

import android.app.Application
import android.app.Notification
import android.os.Process
import android.service.notification.StatusBarNotification
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.binding2.LayoutIds
import app.core.binding.impl.LayoutBinding11
import app.core.binding.impl.LayoutBinding17
import app.melsaro.notify.NotifyContentFragment
import app.common.base.runtime.app.holder.AppComponents
import app.common.base.runtime.app.holder.BaseAppComponent
import app.notification.cache.data.source.NotificationRepository
import app.notification.cache.factory.IconCache
import app.test.BindingTags
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The notification cleaner's listener service, started by the content page (whose layout stops at its hidden
 * data-binding tag): what it catches reaches the repository the content page lists, and the page's clean
 * comes back through [NotificationMonitorService.sendBroadcast].
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationCleanupTest {

    private lateinit var app: Application

    @Before
    fun setUp() {
        app = ApplicationProvider.getApplicationContext()
        AppComponents.baseAppComponent = BaseAppComponent(app)
        NotificationRepository.clear()
        synchronized(IconCache.stringCache) { IconCache.stringCache.clear() }
    }

    private fun posted(pkg: String, id: Int, title: String): StatusBarNotification {
        val notification = Notification.Builder(app, "junk").setSmallIcon(android.R.drawable.ic_dialog_info).build()
        // The extras keys are hidden strings; the decoder stand-in gives their numbers (title 114, text 4).
        notification.extras.putString("114", title)
        notification.extras.putCharSequence("4", "text")
        @Suppress("DEPRECATION")
        return StatusBarNotification(pkg, pkg, id, null, 0, 0, 0, notification, Process.myUserHandle(), 1000L + id)
    }

    /**
     * The content page's clean: it keeps the checked rows in the repository's selection (its updateSelectedFiles)
     * and tells the service with an empty key, which removes those and keeps the rows left unchecked.
     */
    @Test
    fun postedNotificationsAreCaughtListedAndTheCheckedOnesCleared() {
        val service = Robolectric.buildService(NotificationMonitorService::class.java).create().get()

        service.onNotificationPosted(posted("com.shop", 1, "Sale"))
        service.onNotificationPosted(posted("com.news", 7, "News"))
        assertEquals(listOf("News", "Sale"), NotificationRepository.items().map { it.name })

        NotificationRepository.selectedItems.add(NotificationRepository.items().first { it.name == "Sale" })
        NotificationMonitorService.sendBroadcast(app, "", "")
        assertEquals(listOf("News"), NotificationRepository.items().map { it.name })

        NotificationRepository.selectedItems.addAll(NotificationRepository.items())
        NotificationMonitorService.sendBroadcast(app, "", "")
        assertTrue(NotificationRepository.items().isEmpty())
    }

    @Test
    fun aLetThroughAppAndOngoingNotificationsAreNotCaught() {
        val service = Robolectric.buildService(NotificationMonitorService::class.java).create().get()
        synchronized(IconCache.stringCache) { IconCache.stringCache["com.chat"] = "com.chat" }

        service.onNotificationPosted(posted("com.chat", 2, "Hi"))
        service.onNotificationPosted(posted("com.music", 3, "Playing").also { it.notification.flags = Notification.FLAG_ONGOING_EVENT })
        service.onNotificationPosted(posted("com.shop", 4, "Sale"))

        assertEquals(listOf("com.shop"), NotificationRepository.items().map { it.mimeType })
    }

    @Test
    fun cleaningOneEntryKeepsTheOthers() {
        val service = Robolectric.buildService(NotificationMonitorService::class.java).create().get()
        val first = posted("com.shop", 5, "One")
        service.onNotificationPosted(first)
        service.onNotificationPosted(posted("com.shop", 6, "Two"))

        NotificationMonitorService.sendBroadcast(app, "", first.key)

        assertEquals(listOf("Two"), NotificationRepository.items().map { it.name })
    }

    /** The content page's list takes swipes: its touch helper is attached to the list (the layouts' hidden tags stepped over). */
    @Test
    fun theContentPageListTakesSwipes() {
        // the page's animation names a hidden asset, which fails to load: that failure is let pass
        val page: (DataBindingComponent?, android.view.View) -> ViewDataBinding =
            { c, v -> LayoutBinding17(c, v).also { it.animationView.setFailureListener { } } }
        val titleBar: (DataBindingComponent?, android.view.View) -> ViewDataBinding = { c, v -> LayoutBinding11(c, v) }
        BindingTags(mapOf(LayoutIds.notify_fragment_content to page, LayoutIds.layout_new_title_bar to titleBar)).use {
            val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            val content = NotifyContentFragment()
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, content).commitNow()
            assertEquals(1, content.binding.recyclerView.itemDecorationCount)
        }
    }
}
