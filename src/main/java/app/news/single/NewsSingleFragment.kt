/*
 * Shows one news feed in a fragment. newInstance packs the id and optional item into arguments,
 * and readArguments reads them back and starts the first load. setupViews wires pull-to-refresh,
 * load-more and the reload button to the view model's fetchNews, directly or through loadNews.
 * observeData passes this fragment to two observers of the view model's live data. The adapter is
 * built lazily and reads newsId at that moment.
 */
package app.news.single

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.KeyValuePair
import com.app.base.mvvm.fragment.BaseFragment
import app.storage6.ThemeColors
import com.app.news.feature.R
import com.app.news.feature.ad.AdLoader
import com.app.news.feature.databinding.NewsFragmentNewsSingleBinding
import lib.widget.recycler.adapter.base.BaseListAdapter as o0O0OOOO

/**
 * Kế thừa từ BaseFragment
 * Sử dụng AndroidX Fragment và ViewModel
 */
class NewsSingleFragment : BaseFragment<NewsFragmentNewsSingleBinding, NewsSingleViewModel>() {

companion object {
init {
ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 59)
ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 220)
}

/**
 * A null newsItem puts no parcelable, so reading it back gives null.
 */
fun newInstance(newsId: String, newsItem: KeyValuePair?): NewsSingleFragment {
val fragment = NewsSingleFragment()
val args = Bundle().apply {
putString(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 216), newsId)
newsItem?.let { putParcelable(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 97), it) }
}
fragment.arguments = args
return fragment
}
}

    /**
     * Stays empty when the argument is missing, because readArguments falls back to "".
     */
    var newsId: String = ""
    var newsItem: KeyValuePair? = null

    // adapter được gắn quảng cáo khi tạo lần đầu
    val adapter: o0O0OOOO by lazy {
        // Lazy: requireActivity throws if first read while detached, and ads get whatever newsId
        // holds at first access.
        val newsAdapter = o0O0OOOO()
        val activity: FragmentActivity = requireActivity()
        AdLoader.attachAds(activity, newsAdapter, newsId)
        val activity1: FragmentActivity = requireActivity()
        AdLoader.attachAdListener(activity1, newsAdapter, viewModel.getLazyConfig(newsId))
        newsAdapter
    }

    override fun getLayoutId(): Int {
        return R.layout.news_fragment_news_single
    }

    override fun createViewModel(): NewsSingleViewModel {
        val factory = NewsSingleViewModelFactory()
        // Scoped to this fragment's viewModelStore, so the instance is kept per fragment and not
        // shared with the activity.
        return ViewModelProvider(viewModelStore, factory).get(NewsSingleViewModel::class.java)
    }

    override fun setupViews() {
        // ẩn reloadView
        binding.loadingView.reloadView.visibility = View.GONE

        // cấu hình SwipeRefresh
        binding.swipeRefresh.setColorSchemeColors(
                ContextCompat.getColor(requireContext(), ThemeColors.getPrimaryColor(requireContext()))
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), 1))

        binding.swipeRefresh.setOnRefreshListener { loadNews() }
        // Load-more passes false, while refresh and reload pass true through loadNews.
        binding.swipeRefresh.setOnLoadListener { viewModel.fetchNews(false, newsItem) }

        binding.loadingView.reloadView.setOnClickListener { loadNews() }
    }

    override fun readArguments() {
        newsId = arguments?.getString(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 67), "") ?: ""
        newsItem = arguments?.getParcelable(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 49))
        // loadNews touches binding, so it needs the binding to exist here.
        loadNews()
    }

    override fun observeData() {
        viewModel.loadStateLiveData.observe(viewLifecycleOwner, ListResultObserver(this))
        viewModel.newsLiveData.observe(viewLifecycleOwner, LoadStateObserver(this))
    }

    fun loadNews() {
        // getLazyConfig may return null, and then onCreate is skipped.
        viewModel.getLazyConfig(newsId)?.onCreate()
        binding.loadingView.reloadView.visibility = View.GONE
        // A pull already shows the spinner, so it is only set when not refreshing.
        if (!binding.swipeRefresh.isRefreshing) binding.swipeRefresh.isRefreshing = true
        viewModel.fetchNews(true, newsItem)
    }
}
