/*
 * Hosts the wallpaper tab pager and drives its visible state from an activity-scoped
 * WallpaperViewModel. onCreateView hands the wallpapers and typeList LiveData to observers that
 * receive this fragment, which reach back through items, fragments, binding and selectTab. Each
 * onResume re-attaches the categories observer, which switches the loader views, and then checks
 * the network to show either the pager or the error views. The binding is the inflated
 * WallpaperFragmentMainBinding, cast at each use.
 */
package app.ui.kit.wallpaper.viewer.tabs

import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout

import app.core.cache.pages.Analytics as AnalyticsHolder
import app.common.text.codec.strings.StringDecoder
import app.navigation.throttledClicks as click
import app.feed.json.LazyFactory
import app.common.base.runtime.app.holder.AppComponents as AppComponent
import app.platform.service.common.net.status.isNetworkAvailable
import app.ui.kit.base.binder.BaseFragment
import app.ui.binder.BaseViewModel
import com.app.main.base.ui.CompleteState
import app.ui.kit.base.binder.HaltedState
import com.app.main.base.ui.LoadingState
import app.cache.download.NamedStoreProvider as LogMessageBuilder
import app.ui.kit.wallpaper.R
import app.ui.kit.wallpaper.databinding.WallpaperFragmentMainBinding
import app.net.api.ImageList
import app.wallpaper.viewmodel.WallpaperViewModel
import app.ui.viewer.tabs.DistinctTypesObserver
import app.ui.viewer.tabs.PageTabsObserver
import app.ui.viewer.tabs.SelectionController

import lib.text.codec.cipher.TextDecoder

/**
 * Registered with ARouter under this path, so it can be opened by route instead of by class.
 */
@Route(path = "/wallpaper/main")
class PageFragment : BaseFragment() {

    /**
     * Holds the page controllers for the pager, starting empty; items and fragments both return
     * this same list, and onResume empties it when offline.
     */
    private val itemsLazy: MutableList<SelectionController> by LazyFactory {
        mutableListOf()
    }

    /**
     * Called when categories complete or halt, and when onResume finds no network.
     */
    fun hideLoading() {

        (binding as WallpaperFragmentMainBinding).tabLoader.visibility = View.GONE
        (binding as WallpaperFragmentMainBinding).loadingText.visibility = View.GONE
    }

    /**
     * Inflates the custom tab layout only when the tab has none yet. Both branches then copy the
     * tab text into the custom TextView at 20dp; the selected tab gets bold text and the select2
     * colour. A null tab changes nothing.
     */
    fun updateTabStyle(tab: TabLayout.Tab?, isSelected: Boolean) {
        if (tab?.customView == null) {
            when (tab) {
                null -> {}
                else -> tab.setCustomView(R.layout.magic_camera_tab_select)
            }
        }
        // Null when the tab or its custom view is missing, which skips both let blocks below.
        val tabTextView = if (tab?.customView != null) tab.customView!!.findViewById<TextView>(R.id.tab_custom_text_select) else null
        if (isSelected) {
            tabTextView?.let {
                it.text = tab?.text.toString()
                it.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20f)
                it.setTextColor(context?.resources?.getColor(R.color.tab_text_color_select2)!!)
                it.setTypeface(Typeface.DEFAULT_BOLD)
            }
        } else {
            tabTextView?.let {
                it.text = tab?.text.toString()
                it.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20f)
                it.setTypeface(Typeface.DEFAULT)
                it.setTextColor(context?.resources?.getColor(R.color.tab_text_color)!!)
            }
        }
    }

    /**
     * attachToParent is false because the fragment's view is added to the container by the
     * FragmentManager, not by the inflater.
     */
    override fun inflateBinding(i: LayoutInflater, vg: ViewGroup?): ViewDataBinding {
        return WallpaperFragmentMainBinding.inflate(i, vg, false)
    }

    /**
     * Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
     * are registered again each time the view is recreated.
     */
    override fun onCreateView(i: LayoutInflater, g: ViewGroup?, s: Bundle?): View? {
        val view = super.onCreateView(i, g, s)
        LogMessageBuilder.getInstance().log(TextDecoder.decode(byteArrayOf(), 14))

        viewModel.wallpapers.observe(viewLifecycleOwner, DistinctTypesObserver<ImageList>(this))

        viewModel.typeList.observe(viewLifecycleOwner, PageTabsObserver(this))
        return view
    }

    /**
     * Runs on every resume, so the network check and the categories observer are refreshed each
     * time the page comes back.
     */
    override fun onResume() {
        super.onResume()

        // one observer at a time, going with the view
        viewModel.categories.removeObservers(viewLifecycleOwner)
        // LiveData hands a new active observer the latest value, so the loader views match the
        // current state as soon as this is attached.
        viewModel.categories.observe(viewLifecycleOwner, Observer { state ->
            when (state) {
                is LoadingState -> {
                    LogMessageBuilder.getInstance().log(StringDecoder.decode(byteArrayOf(), 60))
                    (binding as WallpaperFragmentMainBinding).tabLoader.visibility = View.VISIBLE
                    (binding as WallpaperFragmentMainBinding).loadingText.visibility = View.VISIBLE
                }
                is CompleteState -> {

                    LogMessageBuilder.getInstance().log(TextDecoder.decode(byteArrayOf(), 167))
                    hideLoading()
                }
                is HaltedState -> {

                    LogMessageBuilder.getInstance().log(TextDecoder.decode(byteArrayOf(), 94))
                    hideLoading()
                }
                else -> {}
            }
        })

        // The tabs are only shown while a network connection is available
        when {
            // isAdded is checked first so requireContext cannot throw on a detached fragment; a
            // detached fragment takes the offline branch.
            isAdded && requireContext().isNetworkAvailable() -> {

                (binding as WallpaperFragmentMainBinding).networkErrorWrapper.visibility = View.GONE
                (binding as WallpaperFragmentMainBinding).refreshBtn.visibility = View.VISIBLE
                (binding as WallpaperFragmentMainBinding).jazzyViewPager.visibility = View.VISIBLE
            }
            else -> {

                hideLoading()

                (binding as WallpaperFragmentMainBinding).networkErrorWrapper.visibility = View.VISIBLE
                (binding as WallpaperFragmentMainBinding).refreshBtn.visibility = View.GONE
                (binding as WallpaperFragmentMainBinding).jazzyViewPager.visibility = View.GONE


                // Drops every page controller while offline, which also empties fragments, since
                // both return the same list.
                items.clear()
                // Uses the context from AppComponent, not the fragment's, for the toast.
                Toast.makeText(AppComponent.baseAppComponent.context(), StringDecoder.decode(byteArrayOf(), 50), Toast.LENGTH_SHORT).show()
            }
        }
        LogMessageBuilder.getInstance().log(StringDecoder.decode(byteArrayOf(), 235))
    }

    /**
     * Hands the base class the same activity-scoped view model this fragment uses.
     */
    override fun provideViewModel(): BaseViewModel = viewModel
    /**
     * The retry button in the error layout asks the view model to load the wallpapers again.
     */
    override fun initListener() {
        AnalyticsHolder.instance.onEvent(StringDecoder.decode(byteArrayOf(), 218))
        (binding as WallpaperFragmentMainBinding).errorLayout.retryButton.click { _ ->
            viewModel.loadWallpapers()
        }
    }

    override fun onMessage(s: String) {}
    override fun initData() {

    }

    val items get() = itemsLazy
    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Scoped to the activity, so every fragment in that activity gets the same instance; it is
     * first read in onCreateView, when requireActivity succeeds. NewInstanceFactory builds it
     * through its no-argument constructor.
     */
    val viewModel: WallpaperViewModel by LazyFactory {
        ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory()).get(WallpaperViewModel::class.java)
    }

    /** The page's binding, as its layout makes it. */
    override val binding: WallpaperFragmentMainBinding get() = super.binding as WallpaperFragmentMainBinding

    /** The pager's pages, one a wallpaper type ([items] under the name the tabs' observer uses). */
    val fragments get() = items

    /** Styles [tab] as the selected one or not ([updateTabStyle] under the name the tabs' observer calls). */
    fun selectTab(tab: TabLayout.Tab?, isSelected: Boolean) = updateTabStyle(tab, isSelected)

    companion object {
        /** The tab shown first. */
        val defaultPosition = 0
    }
}
