/*
 * Shows a set of news pages with tabs. The fragment arguments give a starting tab index and a
 * category. `loadNews` asks the view model for the grouped news list, whose results reach
 * `NewsCategoriesObserver` through `newsLiveData`. Each page is a `NewsSingleFragment` for one
 * `KeyValuePair` of `items`. The category's ad session, looked up through the view model, is told
 * of create, resume and destroy in step with this fragment.
 */
package app.news.multi

import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import app.ads.KeyValuePair
import app.base.fragment.AbsTrigger
import app.common.ext.createLazy
import app.news.R
import app.news.databinding.NewsFragmentNewsMultiBinding
import app.news.manager.NewsCacheManager
import app.news.single.NewsSingleFragment
import android.util.Log as LogLevel
import app.cache.store2.ResourceCache
import app.logging4.LogHelper as Logger

class NewsMultiFragment : AbsTrigger<NewsMultiViewModel, NewsFragmentNewsMultiBinding>() {

    private var initialTab = -1
    private var category = ""
    val pagerAdapter: NewsPagerAdapter by createLazy { NewsPagerAdapter(childFragmentManager) }

    override val layoutId = R.layout.news_fragment_news_multi

    override fun createViewModel() =
        ViewModelProvider(viewModelStore, NewsMultiViewModelFactory()).get(NewsMultiViewModel::class.java)

    override fun readArguments() {
        // Falls back to 0 when there are no arguments, so the -1 start value is always replaced
        // here.
        initialTab = arguments?.getInt(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 46)) ?: 0
        category = arguments?.getString(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 196), "") ?: ""
        // `category` must be read first, because the same category string finds the session again
        // in `onResume` and `onDestroyView`; a missing session is skipped.
        val adListener = viewModel.getSession(category)
        adListener?.onCreate()
        loadNews()
    }

    fun loadNews() {
        Logger.log(
            LogLevel.DEBUG,
            ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 106),
            ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 170) + this
        )
        // The spinner is shown and the error view hidden before each request, so a retry starts
        // from the loading state.
        binding.loading.visibility = View.VISIBLE
        binding.errorLayout.errorView.visibility = View.GONE
        viewModel.loadNews(initialTab)
    }

    override fun observeData() {
        // Bound to `viewLifecycleOwner`, so updates stop when the view is destroyed even if the
        // fragment lives on.
        viewModel.newsLiveData.observe(viewLifecycleOwner, NewsCategoriesObserver(this))
    }

    override fun setupViews() {
        val tabLayout = binding.tabs
        val viewPager = binding.viewPager
        tabLayout.addOnTabSelectedListener(ViewPagerTabListener(viewPager))

        binding.tabs.setupWithViewPager(binding.viewPager)
        binding.errorLayout.errorView.setOnClickListener(RetryClickListener(this))
    }

    inner class NewsPagerAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        @JvmField
        var items: List<KeyValuePair>? = null

        /** Redraws the pages for new [items]. */
        fun refresh() = notifyDataSetChanged()

        /**
         * When `items` is null, `getCount` is 0, so this is not reached for an empty adapter.
         */
        override fun getItem(position: Int) = NewsSingleFragment.newInstance(category, items?.get(position))
        override fun getCount() = items?.size ?: 0
    }

    private class ViewPagerTabListener(private val viewPager: ViewPager) : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab ?: return
            viewPager.currentItem = tab.position
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {}
        override fun onTabReselected(tab: TabLayout.Tab?) {}
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.getSession(category)?.onDestroy()
        // Only an instance opened on the default resource id drops the shared cached news. Other
        // tabs leave it for later use.
        if (initialTab == ResourceCache.current.defaultResourceId) {
            NewsCacheManager.instance.cachedNews = null
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.getSession(category)?.onResume()
    }

    companion object {
        // strings decoded once when the class is loaded
        init {
            ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 106)
            ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 40)
            ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 14)
        }
    }
}
