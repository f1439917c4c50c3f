package app.main

import android.os.Bundle
import android.util.Log
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.data.cache2.TypedCache
import app.splash.ConsentCheckAction
import app.splash.ConsentPromptAction
import app.splash.SplashViewModel
import app.splash.SplashViewModelFactory
import app.state.TypedFlag
import app.drawer.tiles.DownloadItem
import app.drawer.tiles.EmulatorCheckTask
import app.drawer.tiles.FavoriteItem
import app.drawer.tiles.FeedLinkItem
import app.drawer.tiles.FeedStyleItem
import app.drawer.tiles.HistoryItem
import app.drawer.tiles.HomeTabItemOne
import app.drawer.tiles.HomeTabItemThree
import app.drawer.tiles.HomeTabItemTwo
import app.drawer.tiles.ProfileItem
import app.drawer.tiles.ProxyCheckTask
import app.drawer.tiles.RootCheckTask
import app.drawer.tiles.SecurityCheckTask
import app.drawer.tiles.SettingsItem
import app.drawer.tiles.Tile1000
import app.drawer.tiles.Tile102
import app.drawer.tiles.Tile1200
import app.drawer.tiles.Tile200
import app.drawer.tiles.Tile400
import app.drawer.tiles.Tile600
import app.drawer.tiles.Tile700
import app.drawer.tiles.Tile701
import app.common.core.base.app.ContentActivity
import app.kit.adapter.TabPagerAdapter
import app.kit.base.BaseItem
import app.store.registry.ModelRegistry
import app.ui.kits.R
import app.ui.kits.generated.binding.TabHomeBinding
import app.ui.tab.badge.LazyHolder
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * The main screen, opened by the splash (and the app's other entries) with the link they were started
 * with as the intent's data, which goes on to the router. Its tabs are the tiles of app/drawer/tiles:
 * those visible and selectable, ordered by type, registered in [ModelRegistry] and named by their titles.
 * Each tab's page is the fragment its tile's load() gives and its tab view a TabBadgeView (the tile's
 * getOrder() is the tab's icon); selecting a tab lets its tile report it (register()). It hosts the
 * content tabs, so it is a [ContentActivity].
 */
class MainActivity : ContentActivity() {

    /** The tabs' tiles, in tab order. */
    val items = mutableListOf<BaseItem>()

    /** The tiles whose page has loaded, in tab order: the pages shown. */
    val loaded = mutableListOf<BaseItem>()

    val adapter by lazy { TabPagerAdapter(supportFragmentManager) }

    lateinit var binding: TabHomeBinding

    private val loads = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The hot-start steps (AppResumeObserver) act on this screen while its splash view model lives; it clears them.
        ViewModelProvider(this, SplashViewModelFactory())[SplashViewModel::class.java]
        TypedCache.instance.addEntry(TypedFlag(1, ConsentCheckAction(this)))
        TypedCache.instance.addEntry(TypedFlag(3, ConsentPromptAction(this)))
        intent.data?.let { ARouter.getInstance().build(it).navigation(this) }
        items.addAll(tabItems(TILES.map { it() }))

        binding = DataBindingUtil.setContentView(this, R.layout.kits__layout_tab_home)
        binding.viewPager.adapter = adapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = loaded[tab.position].register()
            override fun onTabUnselected(tab: TabLayout.Tab) = Unit
            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
        items.forEach { item ->
            loads.add(item.load().subscribe({ showPage(item, it) }, { Log.w(TAG, "tab ${item.getType()} not loaded", it) }))
        }
    }

    private fun showPage(item: BaseItem, page: Fragment) {
        item.source = page
        loaded.add(item)
        loaded.sortBy { items.indexOf(it) }
        adapter.update(loaded)
        val tabViews = LazyHolder.lazyInstance.value.lazyValue.value
        loaded.forEachIndexed { i, it -> binding.tabLayout.getTabAt(i)?.customView = tabViews.apply(this, null, it) }
    }

    override fun onDestroy() {
        loads.dispose()
        super.onDestroy()
    }

    companion object {
        private const val TAG = "MainActivity"

        /** The tiles of app/drawer/tiles. */
        val TILES: List<() -> BaseItem> = listOf(
            ::HomeTabItemOne, ::HomeTabItemTwo, ::HomeTabItemThree, ::Tile102, ::Tile200, ::Tile400,
            ::Tile600, ::Tile700, ::Tile701, ::Tile1000, ::Tile1200, ::ProfileItem, ::SettingsItem,
            ::FeedStyleItem, ::FeedLinkItem, ::HistoryItem, ::FavoriteItem, ::DownloadItem,
            ::SecurityCheckTask, ::RootCheckTask, ::EmulatorCheckTask, ::ProxyCheckTask
        )

        /** The tiles that become tabs: the visible and selectable ones, by type; each named and registered. */
        fun tabItems(tiles: List<BaseItem>): List<BaseItem> =
            tiles.filter { it.isVisible() && it.isSelectable() }.sortedBy { it.getType() }.onEach {
                it.label = it.getTitle() ?: ""
                ModelRegistry.instance.register(it)
            }
    }
}
