/*
 * A fragment that shows one tab's wallpapers in a two-column staggered grid. setupViews reads a
 * key from the arguments and observes the activity-scoped wallpaper map. It copies the entry for
 * that key into the fragment-scoped list view model, whose items LiveData then refreshes the
 * adapter. Tapping an item first checks the network, then logs, tracks and routes to another
 * screen with the tapped position and the whole item list. Scrolling pauses image requests, and
 * going idle resumes them.
 */
package app.ui.viewer.tabs

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.core.cache.pages.Analytics
import lib.common.base.adapter.MultiTypeAdapter
import app.common.base.runtime.app.holder.AppComponents as ComponentHolder
import app.core.lib.common.util.network.NetworkManager as NetworkUtils
import com.bumptech.glide.Glide as ImageLoader
import com.alibaba.android.arouter.launcher.ARouter as RouteBuilder
import app.text.cipher.core.impl.StringDecoder
import app.ui.viewer.base.mvvm.BaseFragment
import app.ui.binder.BaseViewModel
import app.wallpaper.widget.SpacingItemDecoration
import app.changebg.adapter.ImageItemAdapter
import app.changebg.adapter.ImageSize
import app.changebg.adapter.TipsItemDelegate
import app.cache.download.NamedStoreProvider as Logger
import app.camera.result.model.WallpaperParams
import app.ui.viewer.wallpaper.databinding.WallpaperFragmentTabBinding
import app.wallpaper.viewmodel.ItemListViewModel
import app.wallpaper.viewmodel.WallpaperViewModel
import common.text.codec.core.ByteStringDecoder

class SelectionController : BaseFragment() {
    /**
     * The grid's adapter: setupViews registers WallpaperParams items to the clickable image
     * delegate and ImageSize items to the tips delegate.
     */
    val adapter = MultiTypeAdapter()

    /** The wallpaper types' names (TabItemsObserver hands them on). */
    val tabs = MultiTypeAdapter()

    /**
     * Scoped to this fragment, so each tab instance gets its own list; provideViewModel hands this
     * same instance to the base class.
     */
    val itemListViewModel: ItemListViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(ItemListViewModel::class.java)
    }

    // Shared with the hosting activity
    private val wallpaperViewModel: WallpaperViewModel by lazy {
        // Because the property is lazy, requireActivity is only called on first use in setupViews,
        // when the fragment is attached; requireActivity throws if it is called while detached.
        ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory()).get(WallpaperViewModel::class.java)
    }

    /**
     * setupViews casts binding back to WallpaperFragmentTabBinding, so this must keep inflating
     * that type.
     */
    override fun createBinding(inflater: LayoutInflater, group: ViewGroup?): ViewDataBinding = WallpaperFragmentTabBinding.inflate(inflater, group, false)
    override fun provideViewModel(): BaseViewModel = itemListViewModel

    override fun setupViews() {
        // The key picks this tab's entry from the wallpapers map; the !! throws if the arguments
        // are missing or lack the entry.
        val key = arguments?.getString(StringDecoder.decode(byteArrayOf(), 12))!!
        Logger.instance().log(ByteStringDecoder.decode(byteArrayOf(), 48) + key)
        // Each emission replaces dataList wholesale (clear, then addAll), so it mirrors only the
        // latest list for this key.
        wallpaperViewModel.wallpapers.observe(this, Observer {list->
            if (key.isNullOrEmpty()) return@Observer
            val dataList = list.get(key)
            itemListViewModel.dataList.clear()
            itemListViewModel.dataList.addAll(dataList)
        })
        wallpaperViewModel.wallpapers.observe(this, WallpaperListObserver(this, key))
        // Reads the value from the view model rather than the lambda argument, then redraws the
        // whole grid.
        itemListViewModel.items.observe(this, Observer {
            adapter.items = itemListViewModel.items.value
            adapter.notifyDataSetChanged()
        })
        val delegate = ImageItemAdapter(object :ImageItemAdapter.OnItemClickListener{
            override fun onItemClick(
                view: View,
                position: Int,
                path: String?
            ) {
                // A click can arrive after the fragment is detached, and requireContext below
                // would then throw.
                if (!isAdded) return
                if (isAdded && !NetworkUtils.isNetworkAvailable((requireContext()))) {
                    // The toast uses the application context from the component holder, so it
                    // doesn't need the fragment's context.
                    Toast.makeText(ComponentHolder.baseAppComponent.context(), StringDecoder.decode(byteArrayOf(), 135), Toast.LENGTH_SHORT).show()
                    return
                }
                Logger.instance().log(StringDecoder.decode(byteArrayOf(), 211) + path)
                Analytics.eventSink.onError(ByteStringDecoder.decode(byteArrayOf(), 159))
                Analytics.track(StringDecoder.decode(byteArrayOf(), 120), mapOf(
                    ByteStringDecoder.decode(byteArrayOf(), 26) to (path?:"").ifEmpty { "" }
                ))
                // The cast requires items' current value to be an ArrayList of Parcelable
                // elements; otherwise it throws before navigation.
                RouteBuilder.getInstance()
                    .build(ByteStringDecoder.decode(byteArrayOf(), 62))
                    .withInt(StringDecoder.decode(byteArrayOf(), 145), position)
                    .withParcelableArrayList(ByteStringDecoder.decode(byteArrayOf(), 213), itemListViewModel.items.value as java.util.ArrayList<out Parcelable?>)
                    .navigation()
            }
        })
        adapter.register(WallpaperParams::class, delegate)
        adapter.register(ImageSize::class, TipsItemDelegate(this, ByteStringDecoder.decode(byteArrayOf(), 125)))
        (binding as WallpaperFragmentTabBinding).recyclerView.also {
            it.adapter = adapter
            // Two spans, and orientation 1 is VERTICAL, so items fill two columns top to bottom.
            it.layoutManager = StaggeredGridLayoutManager(2, 1)
            // With no animator, notifyDataSetChanged refreshes show without change animations.
            it.itemAnimator = null
            // Stops a second spacing decoration stacking up if setupViews runs again on the same
            // RecyclerView, which would double the gaps.
            if (it.itemDecorationCount == 0) {
                it.addItemDecoration(SpacingItemDecoration(10))
            }
        }
        (binding as WallpaperFragmentTabBinding).recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // 在RecyclerView滚动状态改变时发生回调
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Dragging and settling both count as non-idle, so loads stay paused until the
                // fling fully stops.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    ImageLoader.with(this@SelectionController).pauseRequests() // 暂停加载
                    Logger.instance().log(ByteStringDecoder.decode(byteArrayOf(), 7))
                } else {
                    ImageLoader.with(this@SelectionController).resumeRequests() // 恢复加载
                    Logger.instance().log(ByteStringDecoder.decode(byteArrayOf(), 137))
                }
            }
        })
    }

    override fun onUnbind() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        init {
            // Result unused; runs once when the class is loaded
            ByteStringDecoder.decode(byteArrayOf(), 39)
        }
    }
}

/** The page's item list ([SelectionController.itemListViewModel], as WallpaperListObserver asks for it). */
fun SelectionController.getItemListViewModel(): ItemListViewModel = itemListViewModel
