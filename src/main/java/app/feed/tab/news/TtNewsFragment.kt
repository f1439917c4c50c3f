/*
 * Shows an SDK-backed news tab with its own NewsDetailViewModel, scoped to this fragment. While
 * reading arguments it shows the loading view. If SdkInitializer.pendingResult is not yet true, it
 * starts a NewsTtContinuation inside the view model. A NewsTabsObserver watches that same
 * pendingResult for as long as the view lives.
 */
package app.feed.tab.news

import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.ad.cpu.loader.SdkInitializer
import app.autosize.base.BaseFragment
import app.logging4.ByteStringDecoder
import app.logging4.StringDecoder
import app.news.R
import app.news.databinding.FragmentNewsTtBinding

class TtNewsFragment : BaseFragment<FragmentNewsTtBinding, Unit, NewsDetailViewModel>() {

    /**
     * Exposed to Java as a plain field, with no getter or setter.
     */
    @JvmField
    var sourceType = 0

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 137)
            ByteStringDecoder.decode(byteArrayOf(), 92)
            ByteStringDecoder.decode(byteArrayOf(), 164)
        }
    }

    override fun observeEvents() {
        SdkInitializer.pendingResult.observe(viewLifecycleOwner,
            NewsTabsObserver(this)
        )
    }

    override fun createViewModel(): NewsDetailViewModel {
        // Scoped to this fragment, unlike the activity-wide model in NewsFragment.
        return ViewModelProvider(this).get(NewsDetailViewModel::class.java)
    }

    override fun readArguments() {
        // The default is the current value, so a missing key or bundle keeps 0.
        sourceType = arguments?.getInt(ByteStringDecoder.decode(byteArrayOf(), 72), sourceType) ?: sourceType
        arguments?.getString(ByteStringDecoder.decode(byteArrayOf(), 91), "")
        binding.loading.visibility = View.VISIBLE
        viewModel.run {
            // A value of null or false both count as not ready, so the launch is skipped only when
            // the value is exactly true.
            if (SdkInitializer.pendingResult.value != true) {
                // this@run is the view model, which the continuation receives.
                launch { NewsTtContinuation(this@run).invokeSuspend(null) }
            }
        }
    }

    override fun getContainerId(): Int {
        return R.layout.news_fragment_tt
    }

    override fun showContent() {
    }

}
