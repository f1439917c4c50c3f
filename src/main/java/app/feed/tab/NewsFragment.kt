/*
 * Hosts the news tab and reads its sourceType and channel from the fragment arguments. It shares
 * one NewsViewModel across the activity and watches ResourceCache.instance.refs through a
 * TabSwitchObserver for as long as its view lives. It keeps a reference to one child detail
 * fragment and removes it from the child manager when the view is destroyed.
 */
package app.feed.tab

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.autosize.base.BaseFragment
import app.cache.store2.ResourceCache
import app.news.R
import app.news.databinding.FragmentNewsBinding
import app.logging4.ByteStringDecoder
import app.logging4.Endpoint
import app.logging4.LogHelper
import app.logging4.StringDecoder

class NewsFragment : BaseFragment<FragmentNewsBinding, Unit, NewsViewModel>() {

    var sourceType = 0
    var channel = ""
    /**
     * Cleared to null by removeDetailFragment whether or not a removal took place.
     */
    var detailFragment: Fragment? = null

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 233)
            StringDecoder.decode(byteArrayOf(), 235)
            StringDecoder.decode(byteArrayOf(), 82)
        }
    }

    override fun observeEvents() {
        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed.
        ResourceCache.instance.refs.observe(viewLifecycleOwner,
            TabSwitchObserver(this)
        )
    }

    override fun createViewModel(): NewsViewModel {
        // The scope is the activity, so every fragment in the same activity gets this same
        // instance.
        return ViewModelProvider(requireActivity()).get(NewsViewModel::class.java)
    }

    override fun readArguments() {
        // A missing arguments bundle falls back to 0 and the empty channel.
        sourceType = arguments?.getInt(ByteStringDecoder.decode(byteArrayOf(), 153), 0) ?: 0
        channel = arguments?.getString(ByteStringDecoder.decode(byteArrayOf(), 11), "") ?: ""
    }

    override fun getContainerId(): Int {
        return R.layout.news_fragment_container
    }

    fun removeDetailFragment() {
        val fragment = detailFragment
        if (fragment != null) {
            LogHelper.log(Endpoint, ByteStringDecoder.decode(byteArrayOf(), 14),
                StringDecoder.decode(byteArrayOf(), 137) + fragment)
            val transaction = childFragmentManager.beginTransaction()
            // Only an attached fragment is removed; otherwise the transaction is dropped without a
            // commit.
            if (fragment.isAdded) {
                transaction.remove(fragment)
                // This commit does not throw after the state is saved, which can happen when
                // called from onDestroyView.
                transaction.commitAllowingStateLoss()
            }
        }
        detailFragment = null
    }

    override fun showContent() {
        binding.loading.visibility = View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The detail child is cleared after the base teardown, so no stale reference outlives the
        // view.
        removeDetailFragment()
    }
}
