/*
 * Shows a tabbed pager of background types. When the view is created, it checks the network and
 * asks the activity-scoped view model to load page types only when online. It also observes those
 * types so PagesObserver can rebuild the shared fragments and titles lists. initView connects the
 * adapter and tab mediator to those same lists, and each resume refreshes the offline banner.
 */
package app.background.model.show

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.alibaba.android.arouter.facade.annotation.Route

import app.camera.gender.swap.ChangeBgMainViewModel
import app.core.lib.common.app.holder.ComponentHolder
import app.core.lib.common.util.network.NetworkManager
import app.feature.common.base.mvvm.BaseFragment
import app.feature.common.base.mvvm.BaseViewModel
import app.navigation.ViewClicks
import app.sticker.binding.ChangeBgBinding
import com.google.android.material.tabs.TabLayoutMediator
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

@Route(path = "/change/background/bg")
class ChangeBackgroundFragment : BaseFragment() {
    /**
     * Activity scope keeps this instance across recreations of the fragment's view.
     */
    val viewModel by lazy { ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory()).get(ChangeBgMainViewModel::class.java) }
    /**
     * Index i holds the page at pager position i, in step with titles.
     */
    val fragments by lazy { ArrayList<ChangeBgTabFragment>() }
    val titles by lazy { ArrayList<String>() }


    /**
     * Shows the banner and a short toast when offline, and hides the banner when online. The
     * returned state lets callers skip loading while offline.
     */
    fun updateNetworkTip(): Boolean {
        val isOnline = NetworkManager.isNetworkAvailable(requireContext())
        if (isOnline) {
            (binding as ChangeBgBinding).networkTip.visibility = View.GONE
        } else {
            (binding as ChangeBgBinding).networkTip.visibility = View.VISIBLE
            Toast
                .makeText(ComponentHolder.baseAppComponent.context(), ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 112), Toast.LENGTH_SHORT)
                .show();

        }
        return isOnline
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?): ViewDataBinding {
        return ChangeBgBinding.inflate(inflater, parent, false)
    }

    override fun getViewModelBase(): BaseViewModel {
        return viewModel
    }


    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        activity?.run {
            setTitle(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 4))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View? {
        return super.onCreateView(inflater, viewGroup, bundle).apply {
            if (updateNetworkTip()){
                // Offline, no load is requested here.
                viewModel.loadPages()
            }
            ViewClicks.throttledClicks((binding as ChangeBgBinding).appBar.actionButton, AbsTrigger(this@ChangeBackgroundFragment))
            // The view lifecycle removes this observer when the view is destroyed, so recreating
            // the view does not stack observers.
            viewModel.pageTypes.observe(this@ChangeBackgroundFragment.viewLifecycleOwner, PagesObserver(this@ChangeBackgroundFragment))
        }
    }
    override fun onResume() {
        super.onResume()
        // Only the banner is refreshed; coming back online here does not call loadPages.
        updateNetworkTip()
    }

    override fun initData() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initView() {
        val adapter = BackgroundPagerAdapter(this@ChangeBackgroundFragment, requireActivity())
        val viewPager2 = (binding as ChangeBgBinding).viewPager
        // Keeps two pages on each side of the current one alive.
        viewPager2.offscreenPageLimit = 2
        (binding as ChangeBgBinding).viewPager.isSaveEnabled = false
        viewPager2.adapter = adapter
        val  tabLayout = (binding as ChangeBgBinding).tabLayout
        // With autoRefresh true, the tabs are rebuilt when PagesObserver calls
        // notifyDataSetChanged.
        TabLayoutMediator(tabLayout, viewPager2,true, true, TabTextConfigurator(this)).attach()
        val tabSelectionListener = TabSelectionListener()
        tabLayout.addOnTabSelectedListener(tabSelectionListener)
    }
    companion object {
        const val defaultIndex = 0
    }
}
