/*
 * Shows a two-page video cleaning screen and removes the videos the user has selected. A ViewPager
 * holds two pages built with TabsHelper, and a TabLayout linked to it shows one DropdownTabView
 * per page, kept in tabItems in page order. The selection is read from the shared Selection
 * singleton. The clear button asks for confirmation before running a ListLoader, while the clean
 * button deletes at once through a three-step StepRunner chain: delete on the IO dispatcher,
 * change the loading text, then dismiss it. The activity-scoped ItemsViewModel supplies pageIndex
 * for event labels, and initData observes its itemsData.
 */
package app.cleanup.actions

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import ads.nativead.binding.BaseVmFragment
import app.cleanup.common.util.getAppContext
import app.analytics.EventReporter
import app.files.TabsHelper
import app.cleanup.popup.DropdownTabView
import app.cleanup.popup.OptionGroup
import app.load.queue.LoadQueue
import app.core.ui.selection.Selection
import app.session.state.ItemsViewModel
import app.media.store.VideoSaver
import app.cleaner.module.R
import app.cleaner.module.databinding.FragmentVideoCleanBinding
import app.common.kit.app.base.helper.StepRunner
import app.support.text.codec.strings.StringDecoder
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import android.content.Context
import android.provider.MediaStore
import app.function.MediaItem
import java.io.File

/** The file's path (media lists keep it in the description). */
private val MediaItem.path: String?
    get() = description

/** Removes the video at [path]: its media-store row and the file. */
private fun VideoSaver.delete(context: Context, path: String): Boolean {
    // Deletes the media-store rows whose DATA column equals path, which is passed as a bound
    // argument rather than built into the selection string; the file itself is handled below.
    context.contentResolver.delete(getContentUri(), MediaStore.MediaColumns.DATA + "=?", arrayOf(path))
    val file = File(path)
    // Returns true when no file is left at path. If the file was absent or already gone, exists()
    // is false and delete() is never called; otherwise the result of File.delete() decides.
    return !file.exists() || file.delete()
}

/**
 * Its layout id and view model come through the BaseVmFragment overrides; views are wired in
 * initViews and observers in initData.
 */
class VideoCleanFragment : BaseVmFragment<FragmentVideoCleanBinding, ItemsViewModel>() {

    /**
     * Holds the ListLoader started from the clear dialog's confirm action, so the fragment keeps a
     * reference to the loader it ran.
     */
    private var pendingRunnable: Runnable? = null

    /**
     * Custom tab views: entry i becomes the view of tab i, so this list must be filled in the same
     * order as the pages in tabList.
     */
    private var tabItems: MutableList<DropdownTabView> = mutableListOf()


    var loadQueue: LoadQueue? = null

    private var liveData: (() -> Unit)? = null

    /**
     * Supplies the page ids, the custom tab views and the confirmation dialog used in initViews.
     */
    private var mediaHelper = TabsHelper()

    override fun createViewModel(): ItemsViewModel {
        // Scoped to requireActivity(), so every fragment of the host activity that asks this way
        // gets the same ItemsViewModel and its pageIndex.
        return ViewModelProvider(requireActivity(), ItemsViewModel.Factory()).get(ItemsViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.cleanup_fragment_video_clean

    override fun initViews() {

        val tabList = mutableListOf<Fragment>().apply {
            // Page 0; its position in this list fixes which tab and which tabItems entry belong to
            // it.
            add(ModeTabFactory.createTab(mediaHelper.getTabIds(), true, StringDecoder.decode(byteArrayOf(),151)))
            add(ModeTabFactory.createTab(mediaHelper.getOptionIds(), false, o0ooO00o.o0o0O0O(byteArrayOf(),37)))
        }

        binding.viewPager.adapter = OptionGroup(tabList, childFragmentManager)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Keeps the tab indicator and the selected tab text in step when the page changes
                // by swiping; offset 0f places the indicator exactly on the tab.
                binding.tabLayout.setScrollPosition(position, 0f, true)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        val earlyListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Tabs without a DropdownTabView return here, which includes every tab before the
                // custom views are set further down.
                val v = (tab?.customView as? DropdownTabView) ?: return
                if (!v.isSelected) {
                    v.isSelected = true
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val v = (tab?.customView as? DropdownTabView) ?: return
                v.isSelected = false
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        }

        // Registered before setupWithViewPager, so it is already attached while that call
        // recreates the tabs from the adapter.
        binding.tabLayout.addOnTabSelectedListener(earlyListener)

        binding.tabLayout.setupWithViewPager(binding.viewPager)

        // This is two here, one per fragment in tabList. The loop below reads tabItems[i] for each
        // page, so tabItems needs at least this many entries.
        val pageCount = binding.viewPager.adapter?.count ?: 0

        tabItems.add(mediaHelper.createTabLayout(o0ooO00o.o0o0O0O(byteArrayOf(),155), mediaHelper.createFavoriteTabs(ModeStatusUpdateTask(this), PageLoadTask(this))))

        tabItems.add(mediaHelper.createTabLayout(StringDecoder.decode(byteArrayOf(),220), mediaHelper.createTabs(ShowStatusTask(this), SetPendingAction(this))))

        // 为 Tab 设置对应的自定义视图
        for (i in 0 until pageCount) {
            val tab = binding.tabLayout.getTabAt(i)
            if (tab != null) {
                tab.setCustomView(tabItems[i])
            }
        }

        // With two pages, a limit of 2 keeps both page fragments alive while switching.
        binding.viewPager.offscreenPageLimit = 2
        // 手动设置当前 page
        binding.viewPager.currentItem = 0

        binding.clearButton.setOnClickListener {

            // Read at click time from the shared singleton; an empty selection ends the click with
            // no event and no dialog.
            val itemList = Selection.getInstance().selectedItems
            // 是否已选择
            if (itemList.isEmpty()) {
                return@setOnClickListener
            }

            // The label depends on viewModel.pageIndex: pages 2 and 4 have their own labels, and
            // every other value, for example 0 or 3, falls back to the third.
            EventReporter.reportSearch(o0ooO00o.o0o0O0O(byteArrayOf(),243), when (viewModel.pageIndex) {
                2 -> o0ooO00o.o0o0O0O(byteArrayOf(),191)
                4 -> o0ooO00o.o0o0O0O(byteArrayOf(),116)
                else -> o0ooO00o.o0o0O0O(byteArrayOf(),179)
            })

            mediaHelper.showTabDialog(
                requireActivity(),
                itemList,
                {
                    // Confirm action: reports the event, then shows a loading dialog that a touch
                    // outside cannot close. It then stores a ListLoader in pendingRunnable and
                    // runs it at once on this thread.
                    EventReporter.reportSearch(StringDecoder.decode(byteArrayOf(),69), when (viewModel.pageIndex) {
                        2 -> o0ooO00o.o0o0O0O(byteArrayOf(),191)
                        4 -> o0ooO00o.o0o0O0O(byteArrayOf(),116)
                        else -> o0ooO00o.o0o0O0O(byteArrayOf(),179)
                    })

                    showLoading(StringDecoder.decode(byteArrayOf(),255))

                    setCancelOnTouchOutside(false)

                    pendingRunnable = ListLoader(this)

                    pendingRunnable?.run()
                }, {
                    // Cancel action: it only reports the event, using the same pageIndex rule.
                    EventReporter.reportSearch(StringDecoder.decode(byteArrayOf(),243), when (viewModel.pageIndex) {
                        2 -> o0ooO00o.o0o0O0O(byteArrayOf(),191)
                        4 -> o0ooO00o.o0o0O0O(byteArrayOf(),116)
                        else -> o0ooO00o.o0o0O0O(byteArrayOf(),179)
                    })
                }, StringDecoder.decode(byteArrayOf(),28)
            )
        }

        binding.cleanButton.setOnClickListener {
            val selectedItems = Selection.getInstance().selectedItems
            // 是否已选择
            if (selectedItems.isEmpty()) {
                return@setOnClickListener
            }

            EventReporter.reportSearch(o0ooO00o.o0o0O0O(byteArrayOf(),54), when (viewModel.pageIndex) {
                2 -> o0ooO00o.o0o0O0O(byteArrayOf(),191)
                4 -> o0ooO00o.o0o0O0O(byteArrayOf(),116)
                else -> o0ooO00o.o0o0O0O(byteArrayOf(),179)
            })

            showLoading(o0ooO00o.o0o0O0O(byteArrayOf(),194))

            setCancelOnTouchOutside(false)

            // Each step suspends until its StepContinuation is resumed with true, so the steps run
            // strictly in order: delete, relabel, dismiss. The loader therefore stays up for at
            // least 3 s after the deletes.
            val chain = StepRunner(null).apply {
                // 删除选中的文件，稍候进入下一步
                add(object : StepRunner.Step() {
                    override suspend fun execute(): Boolean = suspendCoroutine { cont ->
                        val next = StepRunner.StepContinuation(cont)
                        this@VideoCleanFragment.lifecycleScope.launch(Dispatchers.IO) {
                            for (item in selectedItems) {
                                // Uses the application context rather than the fragment's; path
                                // must be non-null for every selected item.
                                VideoSaver().delete(getAppContext(), item.path!!)
                            }
                            // Keeps the first loading text for 2000 ms before the next step
                            // resumes.
                            delay(2000)
                            next.resume(true)
                        }
                    }
                })
                // 在主线程更新加载提示
                add(object : StepRunner.Step() {
                    override suspend fun execute(): Boolean = suspendCoroutine { cont ->
                        val next = StepRunner.StepContinuation(cont)
                        this@VideoCleanFragment.lifecycleScope.launch {
                            withContext(Dispatchers.Main) {
                                // Switches to the main thread because the loading dialog is a
                                // view.
                                showLoading(StringDecoder.decode(byteArrayOf(),207))
                            }
                            delay(1000)
                            next.resume(true)
                        }
                    }
                })
                add(object : StepRunner.Step() {
                    override suspend fun execute(): Boolean = suspendCoroutine { cont ->
                        val next = StepRunner.StepContinuation(cont)
                        // Last step: hides the loading dialog and resumes at once.
                        dismissLoading()
                        next.resume(true)
                    }
                })
            }

            lifecycleScope.launch {
                // Launched in lifecycleScope, so the chain is cancelled along with the fragment's
                // lifecycle.
                chain.run()
            }
        }
    }

    override fun initData() {
        // Both observers use the fragment itself as lifecycle owner, so they stay registered until
        // the fragment is destroyed, not just its view.
        Selection.getInstance().selectionState.observe(this, ListEmptyObserver(this))

        getViewModel(this).itemsData.observe(this, ItemsRefreshObserver(this))
    }

    override fun onReleaseResources() {
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    /** Called when the selected videos have been removed: the loading dialog goes. */
    fun finishRemove() {
        dismissLoading()
    }

    /**
     * Static accessors that hand out the fragment's inherited viewModel and binding to classes
     * that are given this fragment; getViewModel and getHostActivity return the same object.
     */
    companion object {
        const val DEFAULT_TAB = 0

        /** The page's view model, for its tab actions. */
        @JvmStatic
        fun getViewModel(fragment: VideoCleanFragment): ItemsViewModel = fragment.viewModel

        /** The view model shared with the host activity (the page takes it from the activity). */
        @JvmStatic
        fun getHostActivity(fragment: VideoCleanFragment): ItemsViewModel = fragment.viewModel

        /** The page's views, for its observers. */
        @JvmStatic
        fun getBinding(fragment: VideoCleanFragment): FragmentVideoCleanBinding = fragment.binding
    }
}
