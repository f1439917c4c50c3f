/*
 * Runs one cleanup page whose type comes from the fragment arguments and defaults to 2. Types 2
 * and 4 each pick a scan pipeline. initData builds the header, the expandable junk list with three
 * fixed categories and the recommendation card. It then attaches observers for the view model
 * counter and the scan results, and calls requestPermissions. That method either reports an event
 * and enqueues the scan, or switches the page to an idle state showing the recommendation card.
 * While the view lives, TypeKey events from EventBus refresh list items; onDestroyView unregisters
 * and drops the page type from the queue's pending ids.
 */
package app.clean.fragment

import android.content.pm.ApplicationInfo
import android.util.Log

import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider

import com.airbnb.lottie.LottieDrawable
import com.alibaba.android.arouter.facade.annotation.Route

import app.analytics.EventReporter
import app.base.lib.di.component.holder.baseAppComponent
import ads.nativead.binding.BaseVmFragment
import app.clean.cleanup.R
import app.clean.cleanup.databinding.CleanActivity
import app.core.ui.list.TypeKey
import app.model.Placement
import app.model.CounterState
import app.model.Query2
import app.clean.media.tracker.CleanupTracker
import app.session.state.SessionViewModel
import app.cleanup.junk.ui.CleanHeaderHolder
import app.cleanup.junk.ui.CleanupRecommendCard
import app.cleanup.junk.ui.ExpandableJunkView
import app.cleanup.junk.ui.ToolbarBackListener
import app.function.MediaItem
import app.clean.scan.task.ScanTask
import app.scan.ScannerFactory
import app.executor.jobs.JobQueue
import app.scene.guide.Navigator
import app.scene.guide.pendingIds
import app.common.util.ext.collection.array.toIdList
import app.guard.calls.outline.OutlinedCalls
import app.guard.strings.codec.core.TextCipher
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/mc/fragment/TX_CLEAN")
class CleanFragment : BaseVmFragment<CleanActivity, SessionViewModel>() {
    /**
     * Set in initData; requestPermissions reads its views and animationInfo, so it has to be
     * assigned before that call.
     */
    internal lateinit var bindings: CleanHeaderHolder
    /**
     * Expandable junk list; onEvent forwards each TypeKey update to it.
     */
    internal lateinit var presenter: ExpandableJunkView
    /**
     * Stays null unless pageType is 2 or 4, and requestPermissions returns early when it is null.
     */
    private var scanTask: ScanTask? = null
    private lateinit var scanHelper: CleanupRecommendCard
    /**
     * Holds 2 until initData reads the arguments; onDestroyView uses it as the key removed from
     * the queue's pending ids.
     */
    internal var pageType: Int = 2
    internal val items: ArrayList<MediaItem> = ArrayList()

    /** The page's views, once its layout is bound. */
    internal val requireBinding: CleanActivity
        get() = binding

    override fun getLayoutId(): Int = R.layout.cleanup_fragment_tencent_clean

    override fun initViews() {}

    override fun initData() {
        pageType = arguments?.getInt(o0ooO00o.o0o0O0O(byteArrayOf(), 171)) ?: 2
        // The guard keeps a repeated initData from registering twice, which EventBus rejects by
        // throwing.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        val header = CleanHeaderHolder(requireActivity(), pageType, ToggleViewsAction(this))
        bindings = header
        header.animationInfo = TextFieldsFactory.create(pageType)
        // Cleared first so the new header is the only child of this container.
        binding.sectionContainer.removeAllViews()
        binding.sectionContainer.addView(header.rootView)
        presenter = ExpandableJunkView(
            context = requireActivity(),
            onExpandClick = CleanupAction(this),
            onCheckedChange = SelectionChangeAction(this),
            onChildClick = NavigateAction(this)
        )
        presenter.groupType = pageType
        binding.expandableContainer.addView(presenter.rootView)
        presenter.itemAdapter.setItems(
            arrayListOf(
                Placement(2, R.drawable.cleanup_icon_img, o0ooO00o.o0o0O0O(byteArrayOf(), 223), o0ooO00o.o0o0O0O(byteArrayOf(), 247)),
                Placement(3, R.drawable.cleanup_icon_video, o0ooO00o.o0o0O0O(byteArrayOf(), 198), TextCipher.decode(byteArrayOf(), 69)),
                Placement(4, R.drawable.cleanup_icon_document, o0ooO00o.o0o0O0O(byteArrayOf(), 16), o0ooO00o.o0o0O0O(byteArrayOf(), 139)),
            )
        )
        presenter.sectionHeaderAdapter = TextFieldsFactory.create(pageType)
        scanHelper = CleanupRecommendCard(requireActivity()).also { helper ->
            binding.recommendContainer.addView(helper.rootView)
            // Takes at most the first three pending ids of this page's presenter and drops any id
            // without a presenter. For example, ids 5, 7, 9, 11 give 5, 7 and 9, and if 7 has no
            // presenter only two entries are bound. With no presenter for the page, an empty list
            // is bound.
            helper.bindData(helper.context, Navigator.instance().presenterFor(pageType)?.pendingIds?.toIdList()?.take(3)?.mapNotNull { Navigator.instance().presenterFor(it) } ?: arrayListOf())
        }
        viewModel.state.observe(this, CleanCountObserver<CounterState>(this))
        val jobCallback = ListCallback()
        // Any other page type creates no task, so no results observer is attached and
        // requestPermissions never enqueues anything.
        when (pageType) {
            2 -> scanTask = ScannerFactory.createShortPipeline(jobCallback)
            4 -> scanTask = ScannerFactory.createLongPipeline(jobCallback)
        }
        // Attached before requestPermissions runs, so it is in place before the task can be
        // enqueued.
        scanTask?.results?.observe(this, FeedObserver(this))
        requestPermissions()
    }

    private fun requestPermissions() {
        // Reassigns pageType from the arguments, again falling back to 2.
        pageType = arguments?.getInt(o0ooO00o.o0o0O0O(byteArrayOf(), 159)) ?: 2
        val context = baseAppComponent.context()
        // Keeps user apps only: packages without applicationInfo, this app itself and any package
        // with FLAG_SYSTEM set are dropped.
        val installed = context.packageManager.getInstalledPackages(0)
            .filterNotNull()
            .filter { it.applicationInfo != null && it.packageName != context.packageName && (ApplicationInfo.FLAG_SYSTEM and it.applicationInfo!!.flags) == 0 }
        // The scan only starts when the app this page type targets is installed
        val installedTarget =
            when (pageType) {
                2 -> installed.any { it.packageName == TextCipher.decode(byteArrayOf(), 105) }
                4 -> installed.any { it.packageName == TextCipher.decode(byteArrayOf(), 239) }
                else -> false
            }
        if (installedTarget) {
            // With a target app present but no task for this page type, nothing is reported or
            // enqueued.
            val task = scanTask ?: return
            Log.d(o0ooO00o.o0o0O0O(byteArrayOf(), 195), TextCipher.decode(byteArrayOf(), 129))
            // The page name is chosen from the task's own type, with a fallback for types other
            // than 2 and 4. It goes into the reported parameters.
            val pageName = when (task.type) {
                2 -> o0ooO00o.o0o0O0O(byteArrayOf(), 191)
                4 -> o0ooO00o.o0o0O0O(byteArrayOf(), 116)
                else -> o0ooO00o.o0o0O0O(byteArrayOf(), 179)
            }
            val params = OutlinedCalls.mapWith(byteArrayOf(), 101, pageName)
            params.put(o0ooO00o.o0o0O0O(byteArrayOf(), 38), pageName)
            OutlinedCalls.report(byteArrayOf(), 198, EventReporter, params)
            JobQueue.instance().enqueue(task)
        } else {
            val header = bindings
            header.views.animationView.apply {
                // Rewinds to the first frame. The assets are loaded, set to loop forever, only
                // when no animation is attached yet, so a repeated call does not reload them.
                cancelAnimation()
                progress = 0f
                if (animation == null) {
                    repeatCount = LottieDrawable.INFINITE
                    repeatMode = LottieDrawable.RESTART
                    setImageAssetsFolder(header.animationInfo?.firstText)
                    setAnimation(header.animationInfo?.secondText)
                }
            }
            header.views.titleText.text = header.animationInfo?.fourthText
            header.views.emptyView.isVisible = false
            val toolbar = header.views.toolbarLayout.toolbar
            // Only title modes 2 and 4 set a toolbar title; any other mode leaves it as it was.
            when (header.titleMode) {
                2 -> toolbar.title = o0ooO00o.o0o0O0O(byteArrayOf(), 159)
                4 -> toolbar.title = o0ooO00o.o0o0O0O(byteArrayOf(), 169)
            }
            toolbar.setNavigationOnClickListener(ToolbarBackListener(toolbar))
            // The idle state shows the recommendation card and hides the junk list.
            binding.recommendContainer.isVisible = true
            binding.expandableContainer.isVisible = false
            val source = when (pageType) {
                2 -> o0ooO00o.o0o0O0O(byteArrayOf(), 191)
                4 -> o0ooO00o.o0o0O0O(byteArrayOf(), 116)
                else -> o0ooO00o.o0o0O0O(byteArrayOf(), 179)
            }
            CleanupTracker.reportLogin(o0ooO00o.o0o0O0O(byteArrayOf(), 160), source)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TypeKey) {
        // Runs on the main thread, so the list can change its items directly.
        presenter.updateItemsForType(event.type, event.payload)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        // Removes this page's id from the queue's pending ids when its view goes away.
        JobQueue.instance().pendingIds.remove(pageType)
    }

    override fun onReleaseResources() {}

    /** The junk groups the scan found become the page's selection (all of them checked). */
    fun updateAdapterWithGroupPosition(groups: List<Query2>) {
        // Passes a fresh ArrayList copy of the groups, so the updater does not work on the
        // caller's list.
        StorageListUpdater(ScanAction(this)).invoke(ArrayList(groups))
    }

    override fun createViewModel(): SessionViewModel = ViewModelProvider(
        this,
        SessionViewModel.Factory()
    ).get(SessionViewModel::class.java)
}
