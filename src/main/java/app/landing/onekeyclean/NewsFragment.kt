/*
 * Embeds a fragment looked up from SessionManager into the news container, then logs an analytics
 * event that carries the scene config's link. Both steps happen in initViews, and if the lookup
 * returns null, neither the fragment nor the event appears.
 */
package app.landing.onekeyclean

import ads.nativead.binding.BaseVmFragment
import ads.nativead.binding.BaseViewModel
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.binding2.IdRes
import app.binding2.LayoutIds
import app.cache.store2.SessionManager
import app.core.cache.pages.Analytics
import app.scenes.animation.ScenesViewModel
import app.scenes.animation.ScenesViewModelFactory
import app.storage6.FragmentDisplayHelper
import app.util.codec.StringDecoder
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o

class NewsFragment : BaseVmFragment<ViewDataBinding, BaseViewModel>() {

    override fun getLayoutId(): Int = LayoutIds.scenes_fragment_landing_content_news

    override fun createViewModel(): BaseViewModel {
        return ViewModelProvider(requireActivity(), ScenesViewModelFactory())[ScenesViewModel::class.java]
    }

    override fun initData() {}

    override fun initViews() {
        // findRecord may give null; everything in the let block runs only when a fragment is
        // found.
        val fragment: Fragment? =
            SessionManager.Holder.getInstance().findRecord(0, o0ooO00o.o0o0O0O(byteArrayOf(), 227))
        fragment?.let {
            // Uses the child fragment manager, so the embedded fragment is tied to this fragment's
            // lifecycle.
            FragmentDisplayHelper.showFragment(childFragmentManager, it, IdRes.landing_content_news, StringDecoder.decode(byteArrayOf(), 17))

            val listItem = (viewModel as ScenesViewModel).getSceneConfigOrThrow().state
            val map = HashMap<String, String>().apply {
                put(o0ooO00o.o0o0O0O(byteArrayOf(), 121), StringDecoder.decode(byteArrayOf(), 113))
                // The link comes from the shared config's state as it is when the view is built.
                put(StringDecoder.decode(byteArrayOf(), 35), listItem.link)
                put(StringDecoder.decode(byteArrayOf(), 168), o0ooO00o.o0o0O0O(byteArrayOf(), 42))
            }
            Analytics.sink.onEvent(StringDecoder.decode(byteArrayOf(), 85), map)

        }
    }

    override fun onReleaseResources() {}
}
