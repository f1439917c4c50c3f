/*
 * A fragment that shows media items in a three-column grid, grouped into age buckets, with an
 * optional full-width header row before each bucket. newInstance stores the ids, header flag and
 * type in the arguments, and initData reads them back. initData then subscribes observers to the
 * shared selection state and to the activity-scoped view model, and pushes the view model's source
 * into itemsData. refreshList sorts mediaItems, groups and flattens them into displayItems, and
 * gives that list to the adapter. The action button either clears the selection or selects every
 * item, depending on selectionMode.
 */
package app.cleanup.actions

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import ads.nativead.binding.BaseVmFragment
import app.cleanup.R
import app.cleanup.adapter.CleanupCategoryAdapter
import app.cleanup.adapter.MediaChildAdapter
import app.cleanup.databinding.CleanupViewHolder
import app.core.ui.selection.Selection
import app.function.MediaItem
import app.functional.ActionController
import app.model.Bundle2
import app.model.item.ItemRecord
import app.session.state.ItemsViewModel
import app.util.text.cipher.StringCipher
import lib.text.codec.strings.StringDecoder

class CleanupMediaFragment : BaseVmFragment<CleanupViewHolder, ItemsViewModel>() {

    /**
     * Can be null: refreshList then skips sorting and shows an empty list, but the action button's
     * !! throws.
     */
    var mediaItems: List<MediaItem>? = null
    /**
     * A mixed list of Bundle2 headers and MediaItem rows. The adapter holds this same instance, so
     * refreshList clears and refills it in place.
     */
    val displayItems = ArrayList<Any>()
    val selectedItems = ArrayList<ItemRecord>()
    var selectionMode = false
    var mode: String = StringDecoder.decode(byteArrayOf(), 253)
    var itemIds = ArrayList<Int>()
    var showHeaders = true

    override fun getLayoutId(): Int {
        return R.layout.cleanup_fragment_media_clean
    }

    override fun createViewModel(): ItemsViewModel {
        return ViewModelProvider(requireActivity(), ItemsViewModel.Factory()).get(ItemsViewModel::class.java)
    }

    override fun initData() {
        // Throws NullPointerException when the id list is absent, so the fragment needs arguments
        // built as newInstance builds them.
        itemIds = arguments?.getIntegerArrayList(StringDecoder.decode(byteArrayOf(), 85)) ?: throw NullPointerException(StringDecoder.decode(byteArrayOf(), 105))
        // Bundle.getBoolean returns false for a missing key, so the true default applies only when
        // arguments itself is null.
        showHeaders = arguments?.getBoolean(StringDecoder.decode(byteArrayOf(), 138)) ?: true
        mode = arguments?.getString(StringCipher.decode(byteArrayOf(), 106), StringDecoder.decode(byteArrayOf(), 1)) ?: StringDecoder.decode(byteArrayOf(), 196)
        // Selection is tied to the fragment lifecycle, while the view model observers use the view
        // lifecycle and are removed with the view.
        Selection.instance.selectionState.observe(this, ItemsObserver(this))
        viewModel.countData.observe(viewLifecycleOwner, SelectionObserver(this))
        viewModel.itemsData.observe(viewLifecycleOwner, CleanupStateObserver(this))
        // Sets the source again after the observers are registered, so the items observer receives
        // it.
        viewModel.itemsData.setValue(viewModel.source)
        // Only two mode values set a title; any other value keeps the layout's text.
        when (mode) {
            StringDecoder.decode(byteArrayOf(), 43) -> binding.titleText.text = StringDecoder.decode(byteArrayOf(), 228)
            StringCipher.decode(byteArrayOf(), 37) -> binding.titleText.text = StringDecoder.decode(byteArrayOf(), 219)
        }
    }

    override fun initViews() {
        // Header rows span all three columns. A bucket with four items shows as a header, then a
        // row of three, then one.
        binding.recyclerView.layoutManager = GridLayoutManager(context, 3).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(i: Int): Int {
                    return if (adapter.items[i] is Bundle2) 3 else 1
                }
            }
        }

        binding.actionButton.setOnClickListener {
            if (selectionMode) {
                Selection.instance.clearSelection()
            } else {
                Selection.instance.replaceSelection(mediaItems!!, false)
            }
        }
    }

    override fun onReleaseResources() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Created on first access, either from refreshList or from the span lookup. It maps each item
     * class to its view binder.
     */
    val adapter: ActionController by lazy {
        val willAdapter = ActionController()
        willAdapter.register(Bundle2::class.java, CleanupCategoryAdapter(ItemChangeCallback(this)))
        willAdapter.register(MediaItem::class.java, MediaChildAdapter(ClearSelectionFunction))
        willAdapter
    }

    /**
     * The values 1, 2, 4 and 8 pick a comparator; any other value keeps the current order. groupBy
     * keeps the sorted order inside each bucket and orders buckets by their first item.
     */
    fun refreshList(mod: Int) {
        if (mod == 1) {
            mediaItems = mediaItems?.sortedWith(DescendingComparatorAlt<MediaItem>())
        } else if (mod == 2) {
            mediaItems = mediaItems?.sortedWith(ForwardComparator())
        } else if (mod == 4) {
            mediaItems = mediaItems?.sortedWith(ReverseComparator())
        } else if (mod == 8) {
            mediaItems = mediaItems?.sortedWith(ItemComparator2())
        }
        val list = mediaItems
        // The adapter is attached only once; later calls just replace its items.
        if (binding.recyclerView.adapter == null) {
            binding.recyclerView.adapter = adapter
        }
        selectedItems.clear()
        val categorizeItems: Map<Int, List<MediaItem>>? = list?.let { categorizeItems(it) }
        displayItems.clear()
        categorizeItems?.forEach { (dateKey, items) ->
            if (showHeaders) {
                // 添加分类标题（只在需要显示时添加）
                displayItems.add(Bundle2(true, dateKey, items))
            }
            // 添加分类内的项目
            displayItems.addAll(items)
        }
        adapter.items = displayItems
        adapter.notifyDataSetChanged()
    }

    /**
     * The current time is read for each item, so bucket boundaries can shift slightly during one
     * pass.
     */
    private fun categorizeItems(items: List<MediaItem>): MutableMap<Int, List<MediaItem>> {
        // 按时间分类
        return items.groupBy { item ->
            val currentTime = System.currentTimeMillis()
            // Age in milliseconds. A value ahead of the current time gives a negative age and
            // lands in bucket 1.
            val diffMillis = currentTime - item.duration

            when {
                // 7 days is 604,800,000 ms. The bounds are exclusive, so exactly 7 days goes to
                // bucket 2, and 30 days (2,592,000,000 ms) goes to bucket 3.
                diffMillis < 7 * 24 * 60 * 60 * 1000L -> 1       // 周
                diffMillis < 30 * 24 * 60 * 60 * 1000L -> 2     // 月
                diffMillis < 365 * 24 * 60 * 60 * 1000L -> 3    // 年
                else -> 4 // 超过一年
            }
        }.toMutableMap()
    }

    companion object{
        init {
            StringDecoder.decode(byteArrayOf(), 228)
            StringDecoder.decode(byteArrayOf(), 8)
            StringDecoder.decode(byteArrayOf(), 6)
            StringCipher.decode(byteArrayOf(), 86)
            StringDecoder.decode(byteArrayOf(), 122)
        }

        /**
         * The arguments written here are the ones initData reads back when the fragment is
         * created.
         */
        fun newInstance(clickIds: ArrayList<Int>, show: Boolean, type: String):CleanupMediaFragment{

            val args = Bundle()
            args.putIntegerArrayList(StringDecoder.decode(byteArrayOf(), 121), clickIds)
            args.putBoolean(StringCipher.decode(byteArrayOf(), 20), show)
            args.putString(StringDecoder.decode(byteArrayOf(), 179), type)
            val instance= CleanupMediaFragment()
            instance.arguments = args
            return instance
        }
    }
}
