package app.binding

import android.app.Activity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import album.cleanup.ui.AlbumCleanupFragment
import app.gallery.delete.MediaDeleter
import app.gallery.jobs.Job
import app.gallery.jobs.SerialExecutor
import app.gallery.ui.StateChangeLambda
import app.gallery.ui.holder.PageHolder
import app.gallery.viewmodel.GalleryViewModel
import app.model.item.ItemRecord
import app.ui.base.BaseRecyclerAdapter
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class PageController {

    class TextUpdater(private val initialValue: String?, private val pageController: PageController): ObservableProperty<String?>(initialValue) {

        override fun afterChange(property: KProperty<*>, oldValue: String?, newValue: String?) {
            val textView: TextView = pageController.binding.textView
            textView.text = newValue
        }

    }

    /** Touch state of the big page list: DRAGGING while the user drags it (the thumbnail strip then follows). */
    enum class ScrollState { IDLE, DRAGGING }

    /** Who leads the scrolling: FREE (no sync) or SYNCED (the thumbnail strip drags the page list). */
    enum class ScrollMode { FREE, SYNCED }

    /** Index of the page being shown. */
    class PagerState {
        var selectedIndex: Int = 0
    }

    /** A horizontal list of the preview screen (the pages, or the thumbnail strip). */
    class Strip(val recyclerView: RecyclerView)

    /** Views of the album screen the controller writes: [textView] shows the chosen album's title. */
    class Binding(val textView: TextView)

    /** List of items shown as images (a page, a thumbnail or a selected item). */
    class ItemListAdapter : RecyclerView.Adapter<ItemListAdapter.Holder>() {
        private val list: MutableList<ItemRecord> = ArrayList()

        /** Hears of a click on an item. */
        var listener: BaseRecyclerAdapter.OnItemClickListener<ItemRecord>? = null

        class Holder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

        fun submitList(items: List<ItemRecord>) = setItems(items)

        fun setItems(items: List<ItemRecord>) {
            val copy = ArrayList(items)
            list.clear()
            list.addAll(copy)
        }

        fun getItem(position: Int): ItemRecord = list[position]

        override fun getItemCount(): Int = list.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val imageView = ImageView(parent.context)
            imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            return Holder(imageView)
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = list[position]
            Glide.with(holder.imageView).load(item.path ?: item.url).into(holder.imageView)
            holder.imageView.setOnClickListener { listener?.onItemClick(it, holder.bindingAdapterPosition, item) }
        }
    }

    /** The activity that shows the album. */
    var host: Activity? = null
    /** Reads the chosen album's photos ([update]). */
    var viewModel: GalleryViewModel? = null
    lateinit var binding: Binding
    /** The big page list. */
    lateinit var pageStrip: Strip
    /** The thumbnail strip under the pages. */
    lateinit var thumbnailStrip: Strip

    val pagerState = PagerState()
    var scrollState: ScrollState = ScrollState.IDLE
    var scrollMode: ScrollMode = ScrollMode.FREE

    /** Items shown in the preview. */
    val items: MutableList<ItemRecord> = ArrayList()
    /** Items the user has picked. */
    val selected: MutableList<ItemRecord> = ArrayList()

    val itemAdapter = ItemListAdapter()
    val thumbAdapter = ItemListAdapter()
    val selectionAdapter = ItemListAdapter()

    var albumCleanupFragment: AlbumCleanupFragment? = null
    /** The page area (a [app.gallery.ui.holder.PageHolder]) or the title of the chosen album. */
    var pages: Any? = null
    var label: String? = null
    var path: String? = null
    /** Retries the last failed removal when set. */
    var reloadTask: (() -> Unit)? = null
    /** Called after a removal has been applied to the lists. */
    var onRemoved: (() -> Unit)? = null

    /** The chosen album's title, written to [Binding.textView]. */
    var title: String? by TextUpdater(null, this)

    /** The page area whose count label [app.gallery.ui.RemovePhotoCoroutine] writes. */
    var pageHolder: PageHolder? = null

    fun finish() {
        host?.finish()
    }

    /** Shows the page at [position] and centres its thumbnail. */
    fun moveTo(position: Int) {
        if (position < 0 || position >= items.size) return
        pagerState.selectedIndex = position
        if (this::pageStrip.isInitialized) pageStrip.recyclerView.scrollToPosition(position)
        if (this::thumbnailStrip.isInitialized) thumbnailStrip.recyclerView.smoothScrollToPosition(position)
        refresh()
    }

    /** Keeps the page index inside the list of items. */
    fun refresh() {
        if (pagerState.selectedIndex >= items.size) pagerState.selectedIndex = maxOf(0, items.size - 1)
    }

    /** Shows the chosen album ([pages] holds its title, [label] its kind, [path] where it is) and reads its photos. */
    fun update() {
        (pages as? String)?.let { if (this::binding.isInitialized) title = it }
        pages = pageHolder
        refresh()
        val context = host ?: return
        viewModel?.getMediaData(context, path ?: return, 0, 0, label ?: return)
    }

    /** Takes [item] out of the preview; the screen closes when nothing is left. */
    fun removeItem(item: ItemRecord) {
        val index = items.indexOf(item)
        if (index < 0) return
        items.removeAt(index)
        selected.remove(item)
        itemAdapter.submitList(items)
        thumbAdapter.submitList(items)
        selectionAdapter.submitList(selected)
        itemAdapter.notifyDataSetChanged()
        thumbAdapter.notifyDataSetChanged()
        selectionAdapter.notifyDataSetChanged()
        refresh()
        onRemoveFinished()
        if (items.isEmpty()) finish()
    }

    fun onRemoveFinished() {
        reloadTask = null
        onRemoved?.invoke()
    }

    companion object {
        /** Moves [item] to the recycle bin in the background; the result comes back to [StateChangeLambda]. */
        @JvmStatic
        fun recycle(controller: PageController, item: ItemRecord) {
            val context = controller.host ?: return
            val deleter = MediaDeleter(Job.Holder(item), context, StateChangeLambda(controller, item))
            GlobalScope.launch(Dispatchers.IO) { SerialExecutor().execute(deleter) }
        }

        /** Deletes [item] again (after a failed try); the result comes back to [StateChangeLambda]. */
        @JvmStatic
        fun reload(controller: PageController, item: ItemRecord) {
            val context = controller.host ?: return
            val callback = StateChangeLambda(controller, item)
            MediaDeleter(Job.Holder(item), context, callback).deleteMedia(item, callback)
        }

        @JvmStatic
        fun refresh(controller: PageController) = controller.refresh()

        @JvmStatic
        fun selectionAdapter(controller: PageController): ItemListAdapter = controller.selectionAdapter

        @JvmStatic
        fun itemAdapter(controller: PageController): ItemListAdapter = controller.itemAdapter

        @JvmStatic
        fun getRecycler(controller: PageController): Strip = controller.pageStrip
    }
}
