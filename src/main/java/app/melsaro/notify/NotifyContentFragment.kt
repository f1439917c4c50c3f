/*
 * Shows cached notifications in a RecyclerView and keeps the list, the empty view and the clean
 * button in step with the LiveData streams on NotificationRepository and the view model. initData
 * starts the notification monitoring service and an animation whose callback reaches
 * animationCallback. initViews wires the click listeners, the title bar and the list, then
 * attaches an ItemTouchHelper built from the same touch callback that holds the swipe listener.
 * observeViewModel handles full list loads, empty flags and single insert or remove events, and
 * turns the view model's select-all state into the status icon, the clean button and the
 * repository's selection. onDestroyView resets the item and flag streams to values their observers
 * ignore.
 */
package app.melsaro.notify

import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import ads.nativead.binding.BaseVmFragment
import app.binding2.ColorIds
import app.binding2.LayoutIds
import app.binding2.NotifyDrawables
import app.binding2.notify.NotifyBinding
import app.common.callback.ResultCallback
import app.notification.cache.data.LottieHelper
import app.notification.cache.data.source.NotificationRepository
import app.notification.cache.data.source.NotifyTouchCallback
import app.notification.cache.NotifyAdapter
import app.notification.cache.model.FileInfo
import app.notification.cache.model.NotifyEvent
import app.notification.cache.model.NotifyFlags
import app.notification.cache.viewmodel.NotifyViewModel
import app.notification.cache.viewmodel.NotifyViewModelFactory
import app.router.navigate
import app.analytics.EventReporter
import app.melsaro.notify.RemoveItemAction as ItemSwipeListener
import app.notification.NotificationMonitorService
import androidx.recyclerview.widget.ItemTouchHelper

@Route(path = "/new_tools/notify/content")
class NotifyContentFragment : BaseVmFragment<NotifyBinding, NotifyViewModel>() {

    /**
     * Touch callback that gets its swipe listener in initViews before ItemTouchHelper wraps it.
     */
    private val factory by lazy { NotifyTouchCallback() }
    internal val adapter by lazy { NotifyAdapter() }

    /** [adapter], as the clean and select-all listeners call it. */
    fun getAdapter(): NotifyAdapter = adapter
    /**
     * Receives true from the block passed to LottieHelper.start in initData. When it is null, that
     * block does nothing.
     */
    @JvmField
    var animationCallback: ResultCallback<Boolean>? = null

    override fun getLayoutId() = LayoutIds.notify_fragment_content

    override fun createViewModel() =
        ViewModelProvider(viewModelStore, NotifyViewModelFactory()).get(NotifyViewModel::class.java)

    override fun initData() {
        val context = requireContext()
        // Starting a service that is already running does not create a second instance. It only
        // delivers another start request.
        context.startService(Intent(context, NotificationMonitorService::class.java))
        LottieHelper.start(
            binding.animationView,
            ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 178),
            0
        ) { animationCallback?.accept(true) }
    }

    override fun initViews() {
        EventReporter.reportClick(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 34))
        factory.listener = ItemSwipeListener(this)
        // The local copy is needed inside recyclerView.run. There the local wins over
        // RecyclerView's own adapter property, so `this.adapter = adapter` assigns the fragment's
        // adapter.
        val adapter = adapter
        binding.backView.setOnClickListener(BackClickListener(this))
        adapter.different = ConnectionState(this)
        binding.cleanButton.setOnClickListener(DeleteSelectedListener(this))
        binding.titleBar.run {
            setTitleText(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 245))
            setBackColor(ColorIds.notify_color)
            // The first lambda finishes the activity. The second navigates to another route.
            setClickListeners({ requireActivity().finish() }) {
                requireActivity().navigate(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 92))
            }
        }
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
        }
        // Built around the same callback that received the swipe listener above
        ItemTouchHelper(factory).attachToRecyclerView(binding.recyclerView)
    }

    /**
     * Drawable and clickability change together, so a disabled button looks inactive and also
     * ignores taps.
     */
    private fun updateCleanButton(enabled: Boolean) {
        binding.cleanButton.background = ContextCompat.getDrawable(
            requireContext(),
            if (enabled) NotifyDrawables.shape_notify_clean_yes_bt else NotifyDrawables.shape_notify_clean_no_bt
        )
        binding.cleanButton.isClickable = enabled
    }

    // Keeps the repository's shared selection in step with the adapter's selection
    private fun updateSelectedFiles(fileInfoList: List<FileInfo>) {
        val items = NotificationRepository.selectedItems
        items.clear()
        items.addAll(fileInfoList)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // LiveData replays its last value to new observers. These reset values have a null item
        // and updated set to false, so a recreated view does not repeat a stale insert, remove or
        // empty state.
        NotificationRepository.itemUpdates.setValue(NotifyEvent(null, false, false))
        NotificationRepository.stateUpdates().setValue(NotifyFlags(false, false))
    }

    override fun onReleaseResources() {}

    override fun observeViewModel() {
        val contentBinding = binding
        // A null item list is ignored. An empty list only swaps in the empty view and leaves the
        // adapter's old data and the select-all state unchanged.
        NotificationRepository.listUpdates.observe(this) { event ->
            val items = event.items
            if (items != null) {
                val hasItems = !items.isEmpty()
                if (hasItems) {
                    adapter.setData(items)
                    adapter.refresh()
                    // Every fresh non-empty load starts with all items selected.
                    viewModel.setSelectAll(true)
                }
                contentBinding.contentView.visibility = if (hasItems) View.VISIBLE else View.GONE
                contentBinding.emptyView.visibility = if (!hasItems) View.VISIBLE else View.GONE
            }
        }
        NotificationRepository.stateUpdates().observe(this) { flags ->
            if (flags.updated) {
                val empty = flags.empty
                contentBinding.contentView.visibility = if (!empty) View.VISIBLE else View.GONE
                contentBinding.emptyView.visibility = if (empty) View.VISIBLE else View.GONE
                if (empty) {
                    viewModel.setSelectAll(false)
                }
            }
        }
        NotificationRepository.itemUpdates.observe(this) { event ->
            val item = event.item
            // Added items go to the top and the list scrolls to them. Removals locate the item
            // with indexOf, which removes only the first equal entry and skips items not found.
            if (item != null && event.updated) {
                val adapter = adapter
                if (event.added) {
                    adapter.items.add(0, item)
                    adapter.notifyItemInserted(0)
                    // This is the case where the list has just gone from empty to one item.
                    if (adapter.items.size == 1) {
                        adapter.notifyDataSetChanged()
                    }
                    contentBinding.recyclerView.scrollToPosition(0)
                } else {
                    val index = adapter.items.indexOf(item)
                    if (index != -1 && index < adapter.items.size) {
                        adapter.items.removeAt(index)
                        adapter.notifyItemRemoved(index)
                        if (adapter.items.size == 0) {
                            adapter.notifyDataSetChanged()
                        }
                        // Rebinds the rows after the removed one so their positions stay correct.
                        // Example: 5 items, remove index 1, leaving 4, so the range is (1, 3).
                        adapter.notifyItemRangeChanged(index, adapter.items.size - index)
                    }
                }
            }
        }
        val viewModel = viewModel
        // True stores the adapter's selected files in the repository. False only updates the icon
        // and button and leaves the stored selection as it was.
        viewModel.selectAll.observe(this) {
            binding.statusIcon.setImageResource(if (it) NotifyDrawables.ic_notify_sure else NotifyDrawables.ic_notify_cancel)
            updateCleanButton(it)
            if (it) updateSelectedFiles(adapter.selectedFiles())
        }
        // All items selected routes through setSelectAll(true). Some selected gives a partial
        // state: cancel icon, enabled button and the subset stored. Example: 4 items with 2
        // selected. None selected gives false. With an empty adapter, 0 equals 0, so it counts as
        // all selected.
        viewModel.selectionChanged.observe(this) {
            val currentSelectedFiles = adapter.selectedFiles()
            if (currentSelectedFiles.size == adapter.items.size) viewModel.setSelectAll(true)
            else if (currentSelectedFiles.isNotEmpty()) {
                binding.statusIcon.setImageResource(NotifyDrawables.ic_notify_cancel)
                updateCleanButton(true)
                updateSelectedFiles(currentSelectedFiles)
            } else viewModel.setSelectAll(false)
        }
    }

    companion object

}
