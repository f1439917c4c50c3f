/*
 * Shows the camera home screen: a toolbar, a header and a two-column grid of four photo-effect
 * entries, all driven by a ChangeBgMainViewModel that is shared with the host activity. initData
 * fills the grid and sets up the toolbar. onCreateView attaches app-bar and tab observers and the
 * retry listener. onResume binds loading state to the progress and error views and may show an ad
 * dialog. Tapping an entry stores its RouteType in SelectedTypeHolder, tracks an event and opens
 * one fixed ARouter path, while the toolbar action and banner button open an H5 draw screen found
 * by name through ServiceResolver.
 */
package app.home.magic.ui

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import app.award.dialog.AwardPresenter
import com.app.main.base.ui.BaseFragment
import com.app.main.base.ui.CompleteState
import com.app.main.base.ui.LoadingState
import com.app.main.base.ui.PageState
import com.app.main.base.ui.RefreshState
import ads.storage.RouteType
import app.dialog.tips.ui.CameraHomeAdDialog
import app.feature.image.common.log.AppLogger
import ads.storage.MessageRouter as SelectedTypeHolder
import app.storage2.MmkvStore
import app.camera.gender.swap.ChangeBgMainViewModel
import com.app.main.magic.R
import com.app.main.magic.databinding.MagicFragmentMainBinding
import app.magic.databinding.image.result.CacheKey as HomeItem
import app.magic.adapter.HomeItemAdapter
import com.core.framework.base.di.holder.ComponentHolder
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.guard.text.codec.core.StringDecoder
import app.navigation.navigateWithParam
import app.navigation.throttledClicks
import app.core.ServiceResolver
import h5.draw.H5DrawProvider
import app.core.cache.pages.Analytics
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o
import tools.ui.ext.dimen.dpToPx

/**
 * Registered with ARouter under this path, so other screens can open it by route string instead of
 * by class.
 */
@Route(path = "/magic/camera/home")
class CameraHomeFragment : BaseFragment<ChangeBgMainViewModel, MagicFragmentMainBinding>() {
    override fun onReload() {

    }

    /**
     * Scoped to the activity, not the fragment, so every fragment in the same activity that asks
     * for ChangeBgMainViewModel this way gets this instance and its LiveData.
     */
    val viewModel by lazy {
        ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory()).get(ChangeBgMainViewModel::class.java)
    }
    private lateinit var adapter: HomeItemAdapter
    /**
     * Emptied whenever pageLiveData emits RefreshState.
     */
    val pendingItems by lazy { mutableListOf<Any>() }
    /**
     * Backing list for the grid, also indexed by the adapter's click position, so its order must
     * match what the adapter shows.
     */
    private val items = arrayListOf<HomeItem>()
    private val awardPresenter by lazy { AwardPresenter(this) }
    private var presenter: androidx.viewpager2.adapter.FragmentStateAdapter? = null
    var selectedIndex = 0
    /**
     * Time of the most recent grid tap, whether or not that tap was acted on.
     */
    private var lastClickTime = 0L


    /**
     * Needs binding to exist, and it must run before any back or action tap matters, because it
     * attaches both click listeners at the end.
     */
    private fun setupToolbar() {
        binding.toolbarContainer.toolbar.setBackgroundColor(
            binding.toolbarContainer.toolbar.context.resources.getColor(R.color.white)
        )
        if (isAdded) {
            requireContext().let {
                // Only the left padding becomes 8dp; the top, right and bottom values are read
                // back and kept.
                binding.toolbarContainer.toolbar.setPadding(
                    it.dpToPx(8),
                    binding.toolbarContainer.toolbar.paddingTop,
                    binding.toolbarContainer.toolbar.paddingRight,
                    binding.toolbarContainer.toolbar.paddingBottom
                )
            }
        }
        (requireActivity() as? AppCompatActivity)?.apply {
            setSupportActionBar(binding.toolbarContainer.toolbar)
            supportActionBar?.setDisplayShowTitleEnabled(false)
        }

        notifyBack()
        notifyH5Share()
    }

    private fun notifyBack() {
        binding.toolbarContainer.backButton.setOnClickListener {
            Analytics.trackEvent(o0ooO00o.o0o0O0O(byteArrayOf(), 64))

            navigateWithParam(
                requireContext(),
                o0ooO00o.o0o0O0O(byteArrayOf(), 196),
                o0ooO00o.o0o0O0O(byteArrayOf(), 232)
            )
        }
    }

    /**
     * The provider is looked up by name when the tap happens. If the lookup returns null, the tap
     * only records the analytics event.
     */
    private fun notifyH5Share() {
        binding.toolbarContainer.actionView.setOnClickListener {
            Analytics.trackEvent(StringDecoder.decode(byteArrayOf(), 207))

            // Fails when the fragment is detached, because activity is then null, so
            // requireContext below is not reached.
            if (activity is Activity) {
                val h5DrawProvider =
                    ServiceResolver.resolve(o0ooO00o.o0o0O0O(byteArrayOf(), 146)) as H5DrawProvider?

                h5DrawProvider?.openH5Draw(requireContext())
            }
        }

    }


    /**
     * Requires the tab's custom view to carry a TextView as its tag. A null tab or a missing tag
     * fails at the cast. Both states use the same 20dip text size and differ only in typeface,
     * colour and background drawable.
     */
    fun updateTabStyle(tab: TabLayout.Tab?, isSelected: Boolean) {
        val customView = tab?.customView?.tag
        val textView =
            customView as TextView
        if (isSelected) {
            textView.text = tab!!.text.toString()
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20f)
            textView.setTextColor(Color.parseColor(o0ooO00o.o0o0O0O(byteArrayOf(), 137)))
            textView.typeface = Typeface.DEFAULT_BOLD
            textView.background = ContextCompat.getDrawable(requireContext(), R.drawable.select_tab_yes)
        } else {
            textView.text = tab!!.text.toString()
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20f)
            textView.typeface = Typeface.DEFAULT
            textView.setTextColor(Color.parseColor(o0ooO00o.o0o0O0O(byteArrayOf(), 162)))
            textView.background = ContextCompat.getDrawable(requireContext(), R.drawable.select_tab_no)
        }
    }


    override fun createView(inflater: LayoutInflater, container: ViewGroup?): MagicFragmentMainBinding = MagicFragmentMainBinding.inflate(inflater, container, false)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val view = super.onCreateView(inflater, container, savedInstanceState)
        AppLogger.logger().log(o0ooO00o.o0o0O0O(byteArrayOf(), 78))



        // A scroll flag of 0 pins the header, so it no longer collapses as the content scrolls.
        val layoutParams = binding.headerLayout.layoutParams
        (layoutParams as AppBarLayout.LayoutParams).scrollFlags = 0

        // These observers are tied to viewLifecycleOwner, so they are removed when the view is
        // destroyed, and each receives this fragment to act on.
        viewModel.appBarExpandLiveData.observe(viewLifecycleOwner, AppBarExpandObserver(this))
        viewModel.pageTypes.observe(viewLifecycleOwner, TabListObserver(this))
        binding.appBarLayout.addOnOffsetChangedListener(AppBarOffsetListener(this))
        binding.retryButton.setOnClickListener(ScrollToTopClickListener(this))

        binding.toolbarContainer.titleView.throttledClicks(ToolbarNavAction)
        return view

    }

    override fun onResume() {
        super.onResume()
        AppLogger.logger().log(o0ooO00o.o0o0O0O(byteArrayOf(), 190))

        // Other PageState subtypes match no branch and leave the views unchanged.
        viewModel.pageLiveData.observe(this, object : Observer<PageState> {
            override fun onChanged(o: PageState) {
                when (o) {
                    is LoadingState -> {
                        AppLogger.logger().log(o0ooO00o.o0o0O0O(byteArrayOf(), 209))
                        binding.progressBar.visibility = View.VISIBLE
                        // LoadingState and RefreshState both show the progress bar and the error
                        // text together. CompleteState hides both.
                        binding.errorText.visibility = View.VISIBLE
                    }

                    is CompleteState -> {
                        AppLogger.logger().log(StringDecoder.decode(byteArrayOf(), 17))
                        binding.progressBar.visibility = View.GONE
                        binding.errorText.visibility = View.GONE
                    }

                    is RefreshState -> {
                        AppLogger.logger().log(o0ooO00o.o0o0O0O(byteArrayOf(), 129))
                        binding.progressBar.visibility = View.VISIBLE
                        binding.errorText.visibility = View.VISIBLE
                        pendingItems.clear()
                    }
                }
            }
        })

        // Reads a stored counter, which defaults to 0 when the key is absent. With 0 or 1 nothing
        // happens. With 2 or more the ad dialog is shown on every onResume.
        val isLt2: Boolean =
            MmkvStore.instance.mmkv.decodeLong(o0ooO00o.o0o0O0O(byteArrayOf(), 161), 0L) < 2

        if (!isLt2) {
            AppLogger.logger().log(o0ooO00o.o0o0O0O(byteArrayOf(), 24))

            val adDialog = CameraHomeAdDialog()
            adDialog.show(parentFragmentManager, o0ooO00o.o0o0O0O(byteArrayOf(), 36))
        }
    }


    override fun onStop() {
        super.onStop()

    }

    /**
     * Hands the shared activity-scoped model to the base class.
     */
    override fun createBehavior() = viewModel


    override fun initData() {
        AppLogger.logger().log(StringDecoder.decode(byteArrayOf(), 161))
        AppLogger.logger().log(
            StringDecoder.decode(byteArrayOf(), 5) + ComponentHolder.baseAppComponent.application.packageName
        )
        // For one specific package name, the title is hidden and the back button becomes
        // INVISIBLE, so it keeps its layout space. The subtitle is also replaced.
        if (ComponentHolder.baseAppComponent.application.packageName == o0ooO00o.o0o0O0O(byteArrayOf(), 158)) {
            binding.toolbarContainer.titleView.visibility = View.GONE
            binding.toolbarContainer.backButton.visibility = View.INVISIBLE
            binding.toolbarContainer.subtitle.text = o0ooO00o.o0o0O0O(byteArrayOf(), 188)
        }
        setupToolbar()

        // Each entry pairs a RouteType with its icon, its route and a label. Grid position 0 to 3
        // follows the order of these calls.
        items.add(HomeItem(RouteType.BACK_CHILDHOOD, R.drawable.magic_camera_home_back_childhood_icon, RouteType.BACK_CHILDHOOD.route, o0ooO00o.o0o0O0O(byteArrayOf(), 150)))
        items.add(HomeItem(RouteType.GENDER, R.drawable.magic_camera_home_gender_icon, RouteType.GENDER.route, o0ooO00o.o0o0O0O(byteArrayOf(), 134)))
        items.add(HomeItem(RouteType.CARTOON, R.drawable.magic_camera_home_cartoon_icon, RouteType.CARTOON.route, o0ooO00o.o0o0O0O(byteArrayOf(), 204)))
        items.add(HomeItem(RouteType.AGEING, R.drawable.magic_camera_home_ageing_icon, RouteType.AGEING.route, o0ooO00o.o0o0O0O(byteArrayOf(), 247)))

        adapter = HomeItemAdapter(items)
        binding.toolbarContainer.recyclerView.adapter = adapter
        if (isAdded) {
            // Without a layout manager the RecyclerView lays out nothing, so a detached fragment
            // ends up with an adapter but an empty grid.
            binding.toolbarContainer.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        }

        // lastClickTime is updated even on ignored taps, so steady fast tapping stays blocked. For
        // example, after acting at t=0, a tap at 500 is ignored and moves the mark to 500, so a
        // tap at 1200 (gap 700) is ignored too. A gap of exactly 1000 is also ignored.
        adapter.setOnItemClickListener { _, _, position ->
            val now = System.currentTimeMillis()
            // Taps less than a second after the previous tap are ignored
            if (now - lastClickTime > 1000) {
                val type = items[position].type
                // The chosen type is passed on only through this holder, because the navigation
                // below uses the same path for every entry. This call must therefore come before
                // navigation.
                SelectedTypeHolder.updateType(type)
                AppLogger.logger().log(StringDecoder.decode(byteArrayOf(), 179) + type)
                // The branches depend on the declaration order of RouteType, not on grid position.
                // An ordinal above 3 tracks no event but still navigates.
                when (type.ordinal) {
                    0 -> {
                        Analytics.trackEvent(StringDecoder.decode(byteArrayOf(), 54))
                    }

                    1 -> {
                        Analytics.trackEvent(StringDecoder.decode(byteArrayOf(), 123))
                    }

                    2 -> {
                        Analytics.trackEvent(StringDecoder.decode(byteArrayOf(), 247))
                    }

                    3 -> {
                        Analytics.trackEvent(o0ooO00o.o0o0O0O(byteArrayOf(), 60))
                    }
                }
                ARouter.getInstance()
                    .build(StringDecoder.decode(byteArrayOf(), 154))
                    .navigation()
            }
            lastClickTime = now
        }

        // Hidden here, but it still gets the same H5 draw handling as the toolbar action, resolved
        // under a separately given service name.
        binding.bannerLayout.closeButton.visibility = View.GONE
        binding.bannerLayout.closeButton.throttledClicks {
            Analytics.trackEvent(o0ooO00o.o0o0O0O(byteArrayOf(), 128))

            if (activity is Activity) {
                val h5DrawProvider =
                    ServiceResolver.resolve(StringDecoder.decode(byteArrayOf(), 215)) as H5DrawProvider?

                h5DrawProvider?.openH5Draw(requireContext())
            }

        }
    }


    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onDestroyData() {

    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
