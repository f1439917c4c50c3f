/*
 * Hosts a routed screen that shows a query, hotwords and their source from MainViewModel, a
 * sentence from SearchViewModel, and a child fragment supplied by NewsViewModel. All three view
 * models are taken from requireActivity(), so this fragment shares their state with the rest of
 * the activity. observeViewModel binds the LiveData, then asks NewsViewModel for the child
 * fragment and either embeds it in flContainer or leaves the status panel showing the result
 * message. initViews wires the menu icon to a ScaleDialog and two buttons that put a new
 * ContentFragment into SessionManager before navigating by path. onActivityCreated starts
 * loadSentence, whose result arrives through the value observer.
 */
package app.quavilor.guide

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route

import kotlinx.coroutines.launch

import ads.nativead.binding.BaseVmFragment
import app.quavilor.R
import app.quavilor.databinding.QuavilorFragmentNewsScaleBinding
import app.quavilor.dialog.ScaleDialog
import app.quavilor.search.ContentFragment
import app.quavilor.search.ui.SearchQuery
import app.quavilor.search.ui.SearchViewModel
import app.util.click.onThrottledClick
import app.util.helper.FragmentHelper
import app.crashlog.LogUtils
import guard.strings.codec.StringDecoder
import app.core.base.common.arch.data.Resource as Result
import lib.common.core.base.router.helper.RouterHelperAction
import app.cache.store2.SessionManager
import lib.common.core.dialog.BaseDialog
import main.home.stats.EventTracker
import main.home.ui.viewmodel.MainViewModel
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o

@Route(path = "/quavilor/fragment/news")
class NewsScaleFragment: BaseVmFragment<QuavilorFragmentNewsScaleBinding, NewsViewModel>() {

    /**
     * Lazy and activity-scoped, so the first access must happen once the fragment is attached;
     * here that first access is in observeViewModel.
     */
    private val mainViewModel: MainViewModel by lazy { ViewModelProvider(requireActivity())[MainViewModel::class.java] }
    private val scaleViewModel: SearchViewModel by lazy { ViewModelProvider(requireActivity())[SearchViewModel::class.java] }

    companion object {
        init {
            o0ooO00o.o0o0O0O(byteArrayOf(), 217)
        }
    }

    override fun createViewModel(): NewsViewModel {
        return ViewModelProvider(requireActivity())[NewsViewModel::class.java]
    }

    override fun getLayoutId() = R.layout.quavilor_fragment_news_scale

    override fun onCleanup() {}

    /**
     * Returns the activity-scoped mainViewModel, not NewsViewModel; the three text observers below
     * read queryInput, hotwords and hotwordsSource through it.
     */
    fun newsViewModel(): MainViewModel {
        return mainViewModel
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Observers are bound to viewLifecycleOwner, so they are dropped when the view is
        // destroyed and re-registered for a recreated view without stacking duplicates.
        newsViewModel().queryInput.observe(viewLifecycleOwner) {
            binding.tvQuery.text = it
        }
        newsViewModel().hotwords.observe(viewLifecycleOwner) {
            binding.tvHotwords.text = it
        }
        newsViewModel().hotwordsSource.observe(viewLifecycleOwner) {
            binding.tvHotwordsSource.text = it
        }
        //观察具体数据
        scaleViewModel.value.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    // Only a Success result changes tvContent, and its payload is cast to
                    // SearchQuery; Error, Loading and any other state leave the previous text in
                    // place.
                    val data = result.data!! as SearchQuery
                    binding.tvContent.text = data.text
                }

                is Result.Error -> {}
                is Result.Loading -> {}
                else -> {}
            }
        }

        LogUtils.logInfo(
            StringDecoder.decode(byteArrayOf(), 5),
            StringDecoder.decode(byteArrayOf(), 75) + o0ooO00o.o0o0O0O(byteArrayOf(), 93)
        )
        // The status panel is made visible before the load, so it stays on screen if no fragment
        // is returned.
        showStatus()
        val result = viewModel.loadNewsFragment(requireActivity(), o0ooO00o.o0o0O0O(byteArrayOf(), 93))
        LogUtils.logInfo(
            o0ooO00o.o0o0O0O(byteArrayOf(), 111),
            StringDecoder.decode(byteArrayOf(), 172) + result
        )
        // The load result is read synchronously; a null payload takes the error branch, which
        // hides the progress view and shows the result message, or an empty string when the
        // message is null.
        val data = result.data as Fragment?
        if (data != null) {
            binding.llStatus.visibility = View.GONE
            FragmentHelper.showFragment(childFragmentManager, data, binding.flContainer.id, "")
        } else {
            //错误处理
            showStatus()
            binding.progressView.visibility = View.GONE
            binding.tvStatus.text = result.message ?: ""
        }
        // The resumeEnabled observer is attached to the view lifecycle only when isEnabled() is
        // true, so it follows the view rather than the fragment.
        if (viewModel.isEnabled()) {
            viewLifecycleOwner.lifecycle.addObserver(viewModel.resumeEnabled)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun showStatus() {
        binding.llStatus.visibility = View.VISIBLE
    }

    override fun initViews() {
        binding.ivMenu.onThrottledClick {
            EventTracker.onEvent(StringDecoder.decode(byteArrayOf(), 198))
            val dialog: BaseDialog<Int> = ScaleDialog()
            dialog.showDialog(childFragmentManager, StringDecoder.decode(byteArrayOf(), 72))
        }
        binding.btnOpen.setOnClickListener {
            val routerHelper = RouterHelperAction(requireActivity())
            val path = o0ooO00o.o0o0O0O(byteArrayOf(), 171)
            val bundle = Bundle()
            val fragment = ContentFragment()
            fragment.arguments = bundle
            // The new ContentFragment is stored in the session before navigation runs, so it is
            // already in SessionManager when the navigation call is made.
            SessionManager.getInstance().putData(o0ooO00o.o0o0O0O(byteArrayOf(), 217), fragment)
            val postcard: Postcard = routerHelper.navigator.build(path)
            postcard.navigation(routerHelper.baseContext)
        }
        binding.btnContent.setOnClickListener {
            // 先保存当前显示的文字, 再跳转
            SessionManager.getInstance().putData(StringDecoder.decode(byteArrayOf(), 4), binding.tvContent.text)
            val routerHelper = RouterHelperAction(requireActivity())
            val path = o0ooO00o.o0o0O0O(byteArrayOf(), 116)
            val bundle = Bundle()
            val fragment = ContentFragment()
            fragment.arguments = bundle
            SessionManager.getInstance().putData(StringDecoder.decode(byteArrayOf(), 7), fragment)
            val postcard: Postcard = routerHelper.navigator.build(path)
            postcard.navigation(routerHelper.baseContext)
        }
        // When isEnabled() is false the menu icon is GONE, so its click handler and dialog cannot
        // be reached; when true, both icon bindings are applied to the same ivMenu view.
        if (viewModel.isEnabled()) {
            binding.ivMenu.visibility = View.VISIBLE
            viewModel.bindIconPrimary(requireActivity(), binding.ivMenu)
            viewModel.bindIconSecondary(requireActivity(), binding.ivMenu)
        } else {
            binding.ivMenu.visibility = View.GONE
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The launch is scoped to the fragment's lifecycleScope; the loaded sentence reaches the
        // UI only through the scaleViewModel.value observer registered in observeViewModel.
        lifecycleScope.launch {
            scaleViewModel.loadSentence()
        }
    }

    override fun initData() {}
}
