/*
 * Shows search results in a WebView for a query taken from the fragment arguments or, when that is
 * empty, from the shared SearchViewModel input. Once the activity exists, the fragment prepares
 * the WebViewController and passes it the query. It then loads either a fixed page or a URL built
 * from the query. The toolbar navigation button first lets the controller step back within the web
 * view and only leaves the screen when it cannot. View teardown stops and destroys the web view.
 */
package app.quavilor.search.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Route

import app.base.ui.BaseActivity
import app.base.ui.BaseFragment
import app.common.strings.StringHelper
import app.common.text.StringDecoder
import app.core.util.lazyFast
import app.databinding3.SearchResultBinding
import app.route.launch.WebViewController
import lib.text.StringCipher

/**
 * Screen on which web view results are shown
 */
@Route(path = "/quavilor/search/result")
class SearchResultFragment : BaseFragment() {

    /**
     * Scoped to the activity's ViewModelStore, so other fragments of the same activity share it;
     * NewInstanceFactory builds it with its no-argument constructor.
     */
    private val searchViewModel by lazyFast {
        ViewModelProvider(requireActivity().viewModelStore, ViewModelProvider.NewInstanceFactory())
            .get(WebViewController::class.java)
    }

    private val sharedViewModel by lazyFast { ViewModelProvider(requireActivity()).get(SearchViewModel::class.java) }

    private var query: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        val root = SearchResultBinding.inflate(inflater, container, false)
        return root
    }

    override fun setupNavigation() {
        (requireBinding() as SearchResultBinding).toolbar.setNavigationOnClickListener {
            val webViewController = searchViewModel
            val webView = (requireBinding() as SearchResultBinding).webView
            // A true result means the controller handled back navigation inside the web view, so
            // the fragment stays open.
            if (webViewController.goBack(webView)) {
                return@setNavigationOnClickListener
            }
            activity?.let { if (it is BaseActivity) { it.navigateBack() } }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        query = arguments?.getString(StringDecoder.decode(byteArrayOf(), 11), "") ?: ""
        val toolbar = (requireBinding() as SearchResultBinding).toolbar
        toolbar.setTitle(StringCipher.decrypt(byteArrayOf(), 202))
        val vm = searchViewModel
        val webView = (requireBinding() as SearchResultBinding).webView
        vm.loadPendingUrl(webView, "", null, false)
        val plainQuery = sharedViewModel.queryInput.value?.toString() ?: ""
        // The argument takes priority. With an empty argument and input "cats", the final query
        // becomes "cats".
        val finalQuery = if (query.isNotEmpty()) query else plainQuery
        searchViewModel.setUrl(finalQuery)
        (requireBinding() as SearchResultBinding).closeButton.setOnClickListener {
            val vm = searchViewModel
            val webView = (requireBinding() as SearchResultBinding).webView
            vm.handleClose(webView)
        }
        // An empty final query loads a fixed page instead of appending an empty query to the
        // search URL.
        val searchUrl = if (finalQuery.isEmpty()) {
            StringCipher.decrypt(byteArrayOf(), 217)
        } else {
            StringHelper.appendDecoded(byteArrayOf(), 99, StringBuilder(), finalQuery)
        }
        (requireBinding() as SearchResultBinding).webView.loadUrl(searchUrl)
    }

    override fun onInitListeners() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Exceptions from stopping or destroying the web view are caught, so the teardown still
        // finishes.
        try {
            (requireBinding() as SearchResultBinding).webView.stopLoading()
            (requireBinding() as SearchResultBinding).webView.destroy()
        } catch (ignored: Exception) {}
    }

    companion object {
    }
}
