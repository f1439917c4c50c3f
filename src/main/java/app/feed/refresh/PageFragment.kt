package app.feed.refresh

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.refresh.XSwipeRefreshLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ad.cpu.loader.ViewBinders
import app.main.core.base.view.BaseFragment
import app.main.feature.news.R
import app.main.news.feature.databinding.LoadMoreView
import app.main.news.feature.databinding.LoadMoreViewImpl

/**
 * The hot news page: a pull-to-refresh list of [HotNewsViewModel]'s news that loads the next page
 * when scrolled to its end, an empty state that retries, and a back button that closes the page.
 */
class PageFragment : BaseFragment<HotNewsViewModel>() {

    private val model: HotNewsViewModel by lazy {
        ViewModelProvider(this, HotNewsViewModelFactory()).get(HotNewsViewModel::class.java)
    }

    /** The list's adapter (one binder per news item type, see [ViewBinders]). */
    val listAdapter = NewsListAdapter()

    /** The same adapter, under the name the load-more observer reads it. */
    val adapter: NewsListAdapter get() = listAdapter

    /** The page's binding (its pull-to-refresh layout), once the view is created. */
    var binding: LoadMoreView? = null
        private set

    private var refreshLayout: XSwipeRefreshLayout? = null
    private var emptyView: View? = null

    override fun getViewModel(): HotNewsViewModel = model

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.feed_fragment_hot_news, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewBinders.bindAdapterWithFragment(requireActivity(), listAdapter, model.channelId)
        view.requireViewById<RecyclerView>(R.id.hot_news_list).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = listAdapter
        }
        val refresh = view.requireViewById<XSwipeRefreshLayout>(R.id.hot_news_refresh)
        refreshLayout = refresh
        emptyView = view.findViewById(R.id.hot_news_retry)
        refresh.setOnRefreshListener(RefreshListener(this))
        val loadMore = LoadingDismisser(this)
        refresh.setOnLoadListener { loadMore.o0ooO00o() }
        emptyView?.setOnClickListener(RetryClickListener(this))
        view.requireViewById<View>(R.id.hot_news_back).setOnClickListener(FinishClickListener(this))

        binding = LoadMoreViewImpl(view, refresh)
        model.refreshResult.observe(viewLifecycleOwner, ListRefreshObserver(this))
        model.loadMoreResult.observe(viewLifecycleOwner, LoadMoreObserver(this))
        refresh()
    }

    override fun onDestroyView() {
        refreshLayout = null
        emptyView = null
        binding = null
        super.onDestroyView()
    }

    /** Loads the first page again (pull-to-refresh, retry). */
    fun refresh() {
        refreshLayout?.isRefreshing = true
        model.loadHotNews(true)
    }

    companion object {
        /** The companion under the name the page's listeners read it. */
        @JvmField
        val companion: Companion = this

        fun newInstance(): PageFragment = PageFragment()
    }
}
