package app.ui.kit.wallpaper.viewer.tabs

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import android.host.app.R
import app.camera.result.model.WallpaperParams
import app.changebg.adapter.ImageSize
import app.net.api.ImageItem
import app.net.api.ImageList
import app.net.api.repository.ImageApi
import app.storage6.AppContext
import app.ui.kit.wallpaper.databinding.WallpaperFragmentMainBinding
import app.test.BindingTags
import app.ui.view.wallpaper.WallpaperDataBinderMapper
import app.ui.view.wallpaper.databinding.WallpaperLayoutNetworkErrorBinding
import app.ui.viewer.tabs.DistinctTypesObserver
import app.ui.viewer.tabs.PageTabsObserver
import app.ui.viewer.tabs.WallpaperListObserver
import app.ui.viewer.tabs.WallpaperPagerAdapter
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Browsing wallpapers by type. The wallpaper page (/wallpaper/main) builds its layout through data binding,
 * where the mapper compares the layout's tag with a hidden string and stops it (expected); its view model's
 * request, made as the model is created, fails at the hidden server address on the main thread. Beneath them, a server list gives the page its types in their
 * order (DistinctTypesObserver, into the view model's typeList, which the page's PageTabsObserver reads); the
 * types become the tabs and the pager's pages (PageTabsObserver, WallpaperPagerAdapter), and a tab page, which stops at
 * its own layout's tag, lists its type's wallpapers in their order (WallpaperListObserver); its view set-up, which
 * hands the wallpapers to that observer, first reads its type under another hidden key than the one the page gives
 * it under, and stops there.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WallpaperBrowseTest {

    /** The binding the mapper makes once the tag matches: the layout's views by their ids. */
    private class MainBinding(root: View, errorLayout: WallpaperLayoutNetworkErrorBinding? = null) : WallpaperFragmentMainBinding(
        null, root, 0, root.findViewById(R.id.tab_loader), root.findViewById(R.id.loading_text),
        root.findViewById(R.id.jazzy_view_pager), root.findViewById(R.id.network_error_wrapper), errorLayout,
        root.findViewById(R.id.refresh_btn), root.findViewById(R.id.tab_layout), root.findViewById(R.id.view_pager)
    ) {
        override fun setVariable(variableId: Int, value: Any?) = false
        override fun executeBindings() {}
        override fun invalidateAll() {}
        override fun hasPendingBindings() = false
        override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
    }

    private fun item(type: String, typeSort: String, sort: String, name: String) =
        ImageItem(sort, typeSort, name, type, "https://img/$name", "https://pre/$name", "jpg", "3", "4")

    @Test
    fun theListsTypesBecomeTheTabsAndATabPageListsItsType() {
        ARouter.init(ApplicationProvider.getApplicationContext())
        val page = ARouter.getInstance().build("/wallpaper/main").navigation() as PageFragment
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val stop = assertThrows(IllegalArgumentException::class.java) {
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        }
        assertTrue(stop.stackTrace.any { it.className == WallpaperDataBinderMapper::class.java.name })

        val themed = ContextThemeWrapper(activity, R.style.Theme_MaterialComponents_Light_NoActionBar)
        page.viewBinding = MainBinding(LayoutInflater.from(themed).inflate(R.layout.wallpaper_fragment_main, null))
        val list = ImageList(listOf(
            item("sky", "2", "2", "cloud"), item("sea", "1", "5", "wave"), item("sky", "2", "1", "sun"),
            item("sea", "1", "3", "shore"), item("sea", "1", "4", "reef"), item("sea", "1", "1", "tide"),
            item("sea", "1", "2", "bay"),
        ))

        AppContext.application = ApplicationProvider.getApplicationContext()
        val mainThread = Thread.currentThread()
        val handler = mainThread.uncaughtExceptionHandler
        val failures = ArrayList<Throwable>()
        mainThread.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> failures += e }
        try {
            DistinctTypesObserver<ImageList>(page).onChanged(list)
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            mainThread.uncaughtExceptionHandler = handler
        }
        // the view model's request fails as the coroutine's own failure: the server's address is hidden
        val request = failures.single()
        assertTrue(request.toString(), request is IllegalArgumentException && request.stackTrace.any {
            it.className == ImageApi::class.java.name && it.methodName == "loadImages" })
        val types = page.viewModel.typeList.value!!
        assertEquals(listOf("sea", "sky"), types)

        PageTabsObserver<List<String?>>(page).onChanged(types)
        val tabs = page.binding.tabLayout
        assertEquals(types, (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals(types, page.fragments.map { it.requireArguments().getString("68") })
        val pager = page.binding.viewPager.adapter as WallpaperPagerAdapter
        assertEquals(2, pager.itemCount)
        assertSame(page.fragments[1], pager.createFragment(1))

        val seaPage = page.fragments[0]
        page.childFragmentManager.beginTransaction().add(seaPage, "sea").commitNow()
        assertThrows(IllegalArgumentException::class.java) { seaPage.createBinding(LayoutInflater.from(activity), null) }
        // its view set-up reads its type under its own hidden key (12), not the page's (68): it stops there
        assertThrows(NullPointerException::class.java) { seaPage.setupViews() }
        WallpaperListObserver<ImageList>(seaPage, "sea").onChanged(list)
        val shown = seaPage.itemListViewModel.items.value!!
        assertEquals(listOf("tide", "bay", "shore", "reef"), shown.take(4).map { (it as WallpaperParams).title })
        assertTrue(shown[4] is ImageSize)
        assertEquals("wave", (shown[5] as WallpaperParams).title)
        assertEquals(6, shown.size)
    }

    /**
     * The page adds its loading-state observer each time it resumes: it went with the page itself, so a
     * further one came with every resume and all stayed after the page's view was gone. Now one at a time,
     * with the view. The layout's hidden tag is stepped over (BindingTags); the view model's request fails at
     * the hidden server address (caught, as above).
     */
    @Test
    fun theLoadingStateObserverIsOneAndGoesWithThePageView() {
        val cm = ApplicationProvider.getApplicationContext<Application>()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        val bind: (DataBindingComponent?, View) -> ViewDataBinding =
            { _, v -> MainBinding(v, WallpaperLayoutNetworkErrorBinding(null, v.findViewById<View>(R.id.error_layout))) }
        val mainThread = Thread.currentThread()
        val handler = mainThread.uncaughtExceptionHandler
        mainThread.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, _ -> }
        try {
            BindingTags(mapOf(R.layout.wallpaper_fragment_main to bind)).use {
                val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
                val activity = controller.get()
                activity.setTheme(R.style.Theme_MaterialComponents_Light_NoActionBar)
                val page = PageFragment()
                activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()

                controller.pause().resume().pause().resume()
                shadowOf(Looper.getMainLooper()).idle()
                val categories: LiveData<*> = page.viewModel.categories
                val observers = LiveData::class.java.getDeclaredField("mObservers").apply { isAccessible = true }
                assertEquals(1, (observers.get(categories) as Iterable<*>).count())

                activity.supportFragmentManager.beginTransaction().detach(page).commitNow()
                assertFalse(categories.hasObservers())
            }
        } finally {
            mainThread.uncaughtExceptionHandler = handler
        }
    }
}
