/*
 * Fragment for the home header that runs a cache scan and shows either a scan prompt or the size
 * of the cache it found. initData builds a JobQueue with id 1 holding one AppCacheCleaner and
 * observes its state through DetailStateObserver. After the view is posted, it starts the job
 * through JobManager if a permission is already granted, and otherwise shows the prompt.
 * bindCacheInfo switches between the prompt and the result view and attaches a guide animation;
 * that view is kept in progressView until showScanPrompt or the next binding removes it. onDetach
 * removes job 1 from JobManager again.
 */
package app.home.header

import android.content.pm.PackageManager
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.doOnLayout
import androidx.lifecycle.ViewModelProvider

import java.util.ArrayList

import app.base.core.lib.app.di.BaseApp
import app.base.core.lib.app.store.ConfigHolder
import app.base.core.lib.util.format.SizeFormatter
import app.core.common.context.AppContextKt
import ads.nativead.binding.BaseVmFragment
import app.main.clean.config.type.CleanConfig
import app.main.cleanup.home.R
import app.ui.scan.binding.ScanLayoutBinding
import app.navigation.ViewClicks
import app.navigation.navigate
import app.navigation.navigateWithParam
import app.main.entrance.feature.item.EntranceManager
import app.main.entrance.permission.requestPermission
import app.executor.jobs.JobQueue
import app.cache.clean.AppCacheCleaner
import app.main.scan.engine.job.JobConfig
import app.main.scan.engine.manager.JobManager
import app.function.MediaItem
import app.function.MenuItem2
import app.function.Limits as PageData
import app.function.Playlist
import app.ui.guide.GuideView
import app.secure.calls.helper.impl.CallHelper
import app.secure.text.codec.impl.StringCodec
import app.core.cache.pages.Analytics

import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o

class HomeHeaderFragment : BaseVmFragment<ScanLayoutBinding, ComponentReceiverHost>() {

    /**
     * Creates one GuideView on first use; showScanPrompt and bindCacheInfo share it, so a guide
     * view attached by one can be removed by the other.
     */
    val headerStateLazy = lazy {
        GuideView()
    }

    /**
     * Reading value here also forces creation of the shared GuideView.
     */
    fun getHeaderLayoutHelper(): GuideView = headerStateLazy.value

    /**
     * Stays null until initData runs, so any start or stop before then does nothing.
     */
    var adapter: JobQueue? = null

    /**
     * Chooses what the shared click listener does: 101 stops the scan, 102 opens diagnosis, and
     * any other value, including the initial -1, asks for permission and starts the scan.
     */
    var pendingAction = -1

    /**
     * One listener shared by circleImage, cleanResultLayout and actionButton; v tells which view
     * was clicked, for the analytics call.
     */
    private val clickListener = View.OnClickListener { v ->
        when (pendingAction) {
            101 -> handleClean()
            102 -> handleDiagnose(v)
            else -> {
                when (v) {
                    binding.headerTitleText -> Analytics.onError(StringCodec.decode(byteArrayOf(), 48))
                    binding.cleanResultLayout -> Analytics.onError(o0ooO00o.o0o0O0O(byteArrayOf(), 152))
                }
                // The job is started only when the permission callback reports granted; a denial
                // leaves the header unchanged.
                requireActivity().requestPermission { granted ->
                    if (granted) {
                        adapter?.let { JobManager.getInstance().start(it) }
                    }
                }
            }
        }
    }

    // 当前显示的引导视图，隐藏时传给 GuideView.dismiss
    var progressView: View? = null

    /**
     * Read by the action button and by handleDiagnose; while it is null, both treat the entries as
     * empty.
     */
    var pageData: PageData? = null

    fun showScanPrompt() {
        binding.run {
            scanPromptLayout.visibility = View.VISIBLE
            cleanResultLayout.visibility = View.GONE
            circleImage.background = AppContextKt.resources().getDrawable(R.drawable.cir_blue, null)
            actionButton.text = StringCodec.decode(byteArrayOf(), 18)
            scanHintView.visibility = View.VISIBLE
        }
        // Removes the guide view that bindCacheInfo attached and clears the reference, so a later
        // bind does not try to remove it twice.
        headerStateLazy.value.removeFromParent(progressView)
        progressView = null
    }

    override fun onDetach() {
        super.onDetach()
        // Job 1 is the id set in initData, so this unregisters this fragment's scan job from the
        // shared JobManager.
        JobManager.getInstance().jobs().remove(1)
    }

    override fun getLayoutId(): Int {
        return R.layout.cleanup_fragment_home_header
    }

    override fun initData() {
        val initCacheGroups = ArrayList<AppCacheCleaner>().apply {
            add(AppCacheCleaner())
        }
        val config = JobConfig()
        config.setId(1)
        config.setCleaners(initCacheGroups)
        // With no callback, the fragment learns about progress only through the state observer
        // attached below.
        config.callback = null
        val job = JobQueue(config)
        adapter = job
        job.state?.observe(this@HomeHeaderFragment, DetailStateObserver(this@HomeHeaderFragment))
        Analytics.onError(o0ooO00o.o0o0O0O(byteArrayOf(), 228))
        // post defers the permission check to the view's message queue, so it runs after initData
        // has returned and the binding is in place.
        binding.quickEntryButton.post {
            viewModel()
            val activity = requireActivity()
            // 已有权限则直接开始扫描，否则显示未扫描状态
            if (ContextCompat.checkSelfPermission(activity, o0ooO00o.o0o0O0O(byteArrayOf(), 131))
                == PackageManager.PERMISSION_GRANTED
            ) {
                adapter?.let { JobManager.getInstance().start(it) }
            } else {
                showScanPrompt()
                binding.headerTitleText.text = StringCodec.decode(byteArrayOf(), 202)
            }
        }
    }

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val rootView = super.inflateView(inflater, container)
        binding.toolbarLayout.run {
            toolbarBackground.setBackgroundResource(android.R.color.transparent)
            toolbar.navigationIcon = null
            toolbar.title = AppContextKt.resources().getText(R.string.app_name)
            toolbar.setTitleTextColor(Color.parseColor(o0ooO00o.o0o0O0O(byteArrayOf(), 43)))
        }
        // The click is throttled; it reports an event whose name is also stored in its own params,
        // then navigates with a route and a parameter.
        ViewClicks.throttledClicks(binding.settingsButton) {
            val eventName = StringCodec.decode(byteArrayOf(), 124)
            val params = CallHelper.eventParams(byteArrayOf(), 191, eventName)
            params.put(StringCodec.decode(byteArrayOf(), 21), eventName)
            CallHelper.reportEvent(byteArrayOf(), 22, Analytics, params)
            navigateWithParam(
                requireContext(),
                o0ooO00o.o0o0O0O(byteArrayOf(), 196),
                o0ooO00o.o0o0O0O(byteArrayOf(), 232)
            )
        }
        return rootView
    }

    override fun createViewModel(): ComponentReceiverHost {
        return ViewModelProvider(requireActivity(), ViewModelFactory())
            .get(ComponentReceiverHost::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops any animation still running on the circle once the view is torn down.
        binding.circleImage.clearAnimation()
    }

    override fun initViews() {
        val toolbar = binding.toolbarLayout.toolbar
        toolbar.navigationIcon = null
        toolbar.title = AppContextKt.resources().getText(R.string.app_name)
        toolbar.setTitleTextColor(Color.parseColor(o0ooO00o.o0o0O0O(byteArrayOf(), 44)))
        ViewClicks.throttledClicks(binding.quickEntryButton) {
            Analytics.onError(StringCodec.decode(byteArrayOf(), 169))
            navigate(requireContext(), o0ooO00o.o0o0O0O(byteArrayOf(), 195))
        }
        binding.quickEntryButton.visibility = View.GONE
        // Copies the current entries into a fresh list and stores it in ConfigHolder under a key
        // before navigating, so the next screen can read it from there.
        ViewClicks.throttledClicks(binding.actionButton) {
            val arrayList: ArrayList<MenuItem2> = ArrayList()
            pageData?.handler?.entries?.forEach { mediaItem ->
                arrayList.add(mediaItem)
            }
            viewModel()
            val context = requireContext()
            ConfigHolder.getInstance().putData(o0ooO00o.o0o0O0O(byteArrayOf(), 227), arrayList)
            navigate(context, StringCodec.decode(byteArrayOf(), 6))
        }
        ViewClicks.throttledOnClick(binding.circleImage, clickListener)
        ViewClicks.throttledOnClick(binding.cleanResultLayout, clickListener)
        ViewClicks.throttledOnClick(binding.actionButton, clickListener)
        // Each entry layout launches the EntranceManager feature with a fixed id (22 and 1); a
        // null lookup simply does nothing.
        ViewClicks.throttledClicks(binding.primaryEntryLayout) {
            EntranceManager.getInstance().find(22)?.launch(requireContext())
        }
        ViewClicks.throttledClicks(binding.secondaryEntryLayout) {
            EntranceManager.getInstance().find(1)?.launch(requireContext())
        }

    }

    private fun handleDiagnose(view: View?) {
        when (view) {
            binding.headerTitleText -> Analytics.onError(StringCodec.decode(byteArrayOf(), 182))
            binding.cleanResultLayout -> Analytics.onError(o0ooO00o.o0o0O0O(byteArrayOf(), 85))
        }
        val diagnoseForProtectionItems = ArrayList<MediaItem>()
        // Folds over the groups, summing their sizes while collecting their children. For sizes
        // 300 and 0 the total is 300 and the method goes on; a null pageData, handler or entries
        // gives 0.
        val protectionSize =
            pageData?.handler?.entries?.fold(0L) { acc, group ->
                group.children?.let { diagnoseForProtectionItems.addAll(it) }
                acc + group.size
            } ?: 0L
        // With nothing to protect, the method returns before storing any data or opening a screen.
        if (protectionSize <= 0L) return
        viewModel()
        val ctx = requireContext()
        val cleanType = CleanConfig.cacheCleanId
        // The collected children are stored in ConfigHolder before entrance 10 is opened, so that
        // screen can find them.
        ConfigHolder.getInstance().putData(o0ooO00o.o0o0O0O(byteArrayOf(), 79), diagnoseForProtectionItems)
        EntranceManager.getInstance().open(ctx, 10)
    }

    // 停止当前扫描任务
    private fun handleClean() {
        // Stops the scan cooperatively by clearing the job's running flag; an unknown id or a null
        // adapter leaves everything as it is.
        val job = adapter ?: return
        JobManager.getInstance().jobs()[job.id]?.running?.set(false)
    }

    companion object {

        /**
         * Chooses the header state from cacheInfo.revision, where null counts as 0.
         */
        fun bindCacheInfo(fragment: HomeHeaderFragment, cacheInfo: Playlist?) {
            val pk = cacheInfo?.revision ?: 0L
            // 不超过 5MB 时显示未扫描状态
            if (pk <= 5L * 1024 * 1024) {
                fragment.pendingAction = -1
                fragment.showScanPrompt()
            } else {
                fragment.binding.run {
                    scanPromptLayout.visibility = View.GONE
                    cleanResultLayout.visibility = View.VISIBLE
                    headerTitleText.text = StringCodec.decode(byteArrayOf(), 33)
                    actionButton.text = o0ooO00o.o0o0O0O(byteArrayOf(), 22)
                    scanHintView.visibility = View.GONE
                    sizeValueText.text = SizeFormatter.formatNumber(pk)
                    sizeUnitText.text = SizeFormatter.formatUnit(pk)
                    circleImage.background = AppContextKt.resources().getDrawable(R.drawable.cir_red, null)
                }
                val anchor: View = fragment.binding.headerTitleText
                // doOnLayout waits until the title has been measured, so the guide can be placed
                // against its real position.
                anchor.doOnLayout {
                    // Removes any earlier guide view first, so that only one stays attached.
                    fragment.headerStateLazy.value.removeFromParent(fragment.progressView)
                    val guide = fragment.headerStateLazy.value
                    val container = fragment.binding.headerContainer
                    val title = fragment.binding.headerTitleText
                    // Converts −50 dp to pixels with +0.5 and toInt. At density 2.0, −99.5
                    // truncates toward zero to −99, not −100.
                    val offsetX = (CallHelper.displayMetrics(
                        byteArrayOf(), 91, BaseApp.baseAppComponent.context().resources
                    ).density * -50.0f + 0.5f).toInt()
                    // At density 2.0, 10 dp gives 20.5, which truncates to 20 px.
                    val offsetY = (CallHelper.displayMetrics(
                        byteArrayOf(), 91, BaseApp.baseAppComponent.context().resources
                    ).density * 10.0f + 0.5f).toInt()
                    fragment.progressView = guide.attachAnimation(container, title, offsetX, offsetY, 150.0f)
                }
            }
        }
    }
}
