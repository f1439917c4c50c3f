/*
 * Shows document files in a list grouped by age, with optional header rows, and rebuilds that list
 * when the page picks a sort or filter mode. initData reads the arguments, registers the
 * view-model and selection observers, then pushes the view-model's source into itemsData.
 * updateList turns items into the mixed header-and-file list that the adapter set up in initViews
 * displays. The action button clears the selection or selects every item, depending on
 * selectionMode.
 */
package app.cleanup.actions

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import ads.nativead.binding.BaseVmFragment
import ads.nativead.binding.BaseViewModel
import app.cleanup.adapter.CleanupCategoryAdapter
import app.cleanup.adapter.ChildDocumentAdapter
import app.core.ui.selection.Selection
import app.function.MediaItem
import app.function.files.DocumentTypes
import app.functional.ActionController
import app.model.Bundle2
import app.session.state.ItemsViewModel
import cleanup.databinding.DialogLayouts
import cleanup.databinding.fragments.PageViews
import core.text.codec.bytes.ByteStringDecoder
import androidx.recyclerview.widget.LinearLayoutManager
import security.strings.codec.runtime.StringDecoder
import app.cleanup.actions.ReverseComparator as ReverseSortKeyComparator

/** The file's path (the lists keep it in the description, which the file openers read). */
private val MediaItem.path: String
    get() = description

class CleanupFragment :
    BaseVmFragment<PageViews, ItemsViewModel>() {

    /**
     * Decides what the action button does: true clears the selection, false selects all items.
     */
    var selectionMode = false
    /**
     * Source list for updateList; while it is null, the displayed list is empty.
     */
    var items: List<MediaItem>? = null
    var selectedIds = ArrayList<Int>()
    var showHeaders = true
    /**
     * Mixed rows (Bundle2 headers and MediaItem files) that are reused across rebuilds and handed
     * to the adapter as its items.
     */
    val displayItems = ArrayList<Any>()

    // 使用懒加载适配器
    val adapter by lazy {
        // Created on first use, and maps each row class to its own row adapter so headers and
        // files can share one list.
        ActionController().apply {
            register(
                Bundle2::class.java, CleanupCategoryAdapter(ItemsUpdater(this@CleanupFragment)))
            // a tapped file row hands its path to the opener
            register(MediaItem::class.java, ChildDocumentAdapter(OpenFileLambda(OpenFileOwner(this@CleanupFragment))))
        }
    }

    /**
     * Builds the displayed list by sorting or filtering items for the mode, then grouping the
     * result by age; unknown modes give an empty list.
     */
    fun updateList(mode: Int) {
        // mode：0 全部，1/2/4/8 排序，16~256 按类型筛选，512 其他类型
        val sortedItems = when (mode) {
            0 -> items
            1 -> items?.sortedWith(DescendingComparator<MediaItem>())
            2 -> items?.sortedWith(SortKeyComparator<MediaItem>())
            4 -> items?.sortedWith(AscendingComparator<MediaItem>())
            8 -> items?.sortedWith(ReverseSortKeyComparator())
            16 -> items?.filter { item -> DocumentTypes.isPdf(item.path) }
            32 -> items?.filter { item -> DocumentTypes.isWord(item.path) }
            64 -> items?.filter { item -> DocumentTypes.isExcel(item.path) }
            128 -> items?.filter { item -> DocumentTypes.isPowerPoint(item.path) }
            256 -> items?.filter { item -> DocumentTypes.isText(item.path) }
            // Keeps only files that match none of the five document types.
            512 -> items?.filter { item ->
                !DocumentTypes.isPdf(item.path)
                        && !DocumentTypes.isWord(item.path)
                        && !DocumentTypes.isExcel(item.path)
                        && !DocumentTypes.isPowerPoint(item.path)
                        && !DocumentTypes.isExcel(item.path)
                        && !DocumentTypes.isText(item.path)
            }
            else -> null
        }

        displayItems.clear()
        if (sortedItems != null) {
            // groupBy keeps the order in which each bucket first appears in the sorted list, so
            // buckets are not forced into 1 to 4 order.
            val groups =
                sortedItems.groupBy { item ->
                    val age = System.currentTimeMillis() - item.duration
                    when {
                        // For example, an age of 10 days fails the 7-day test and passes the
                        // 30-day test, so the item goes in bucket 2.
                        age < 7 * 24 * 60 * 60 * 1000L -> 1 // 24 * 60 * 60 * 1000L = 24 hours
                        age < 30 * 24 * 60 * 60 * 1000L -> 2
                        age < 365 * 24 * 60 * 60 * 1000L -> 3
                        else -> 4
                    }
                }

            groups.forEach { (groupType, items) ->
                // 添加头部标记
                if (showHeaders) {
                    // The header row carries its bucket number and the files in that bucket.
                    displayItems.add(
                        Bundle2(
                            true,
                            groupType,
                            items
                        )
                    )
                }
                // 添加项目
                displayItems.addAll(items)
            }
        }

        // 直接更新适配器
        adapter.items = displayItems
        // Full refresh, because the list is rebuilt in place each time.
        adapter.notifyDataSetChanged()
    }

    override fun initViews() {
        val layoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerView.apply {
            // 使用适配器
            setLayoutManager(layoutManager)
            setAdapter(this@CleanupFragment.adapter)
        }

        binding.actionButton.setOnClickListener {
            if (selectionMode) {
                Selection.instance.clearSelection()
            } else {
                // Needs items to be set; with null items this line throws.
                Selection.instance.replaceSelection(items!!, false)
            }
        }
    }


    override fun getLayoutId(): Int = DialogLayouts.cleanup_fragment_document_sort_clean

    override fun createViewModel(): ItemsViewModel {
        return ViewModelProvider(requireActivity(), ItemsViewModel.Factory()).get(ItemsViewModel::class.java)
    }

    override fun initData() {
        // Throws NullPointerException when the arguments lack the id list; the header flag falls
        // back to true.
        selectedIds =
            arguments?.getIntegerArrayList(StringDecoder.decode(byteArrayOf(), 3)) ?: throw NullPointerException(StringDecoder.decode(byteArrayOf(), 121))
        showHeaders =
            arguments?.getBoolean(ByteStringDecoder.decode(byteArrayOf(), 129)) ?: true

        // 观察ViewModel数据
        viewModel.countData.observe(viewLifecycleOwner, ChangeObserver(this))
        viewModel.itemsData.observe(viewLifecycleOwner,PageStateObserver<Any>(this))
        Selection.instance.selectionState.observe(this,DocumentSelectionObserver(this))
        // Runs after the observers are attached, so PageStateObserver receives the source list.
        viewModel.itemsData.setValue(viewModel.source)

    }

    override fun onReleaseResources() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        init {
            // 预先调用字符串解码，结果未使用
            StringDecoder.decode(byteArrayOf(), 66)
            StringDecoder.decode(byteArrayOf(), 207)
        }

        /** Refreshes [fragment]'s list for [mode], for the page's observers. */
        @JvmStatic
        fun updateList(fragment: CleanupFragment, mode: Int) = fragment.updateList(mode)

        // 静态工厂方法
        fun newInstance(selectedIds: ArrayList<Int>, showHeaders: Boolean): CleanupFragment {
            // Stores the ids and header flag as the fragment's arguments, which initData reads.
            val args = Bundle()
            args.putIntegerArrayList(StringDecoder.decode(byteArrayOf(), 149), selectedIds)
            args.putBoolean(ByteStringDecoder.decode(byteArrayOf(), 194), showHeaders)
            return CleanupFragment().apply {
                arguments = args
            }
        }
    }


}
