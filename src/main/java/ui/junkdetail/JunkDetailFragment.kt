/*
 * Shows a grouped list built from MenuItem2 data held in the shared ConfigHolder, and passes the
 * enabled entries on to another screen. initData reads that list, buckets its MediaItem children
 * by position and then by url into Track rows holding SessionState entries, and asks the view
 * model to refresh. observeViewModel feeds the view model's groups into the ActionController
 * adapter and shows the total size on the button. The clean button walks the same Track list,
 * stores the chosen children back in ConfigHolder under another key and launches the navigator.
 * Both paths create ConfigHolder.instance on demand, so neither depends on the other running
 * first.
 */
package ui.junkdetail

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.kit.core.lang.util.delegate.lazyInit
import app.lib.common.util.data.holder.ConfigHolder
import app.lib.common.util.format.size.SizeFormatter
import ads.nativead.binding.BaseViewModel
import ads.nativead.binding.BaseVmFragment
import app.main.cleanup.R
import app.main.cleanup.databinding.JunkDetailBinding
import app.net.model.SessionState
import app.net.model.Track
import app.scene.guide.Navigator
import app.main.cleanup.ui.binder.JunkGroupBinder
import app.main.cleanup.ui.binder.JunkItemBinder
import app.main.common.ext.onClick
import app.function.MediaItem
import app.function.MenuItem2
import app.functional.ActionController
import app.util.reflect.core.impl.EncodedStringHelper
import app.util.strings.core.impl.ByteStringDecoder
import com.alibaba.android.arouter.facade.annotation.Route
import support.codec.text.strings.StringDecoder

@Route(path = "/scene/fragment/junk_detail")
class JunkDetailFragment : BaseVmFragment<JunkDetailBinding, JunkDetailViewModel>() {

    /**
     * Built on first access; both binders call refresh on the view model whenever their listener
     * fires, so any change reported by a group or item row recomputes the view model's state.
     */
    private val adapterLazy = lazyInit {
        val controller = ActionController()
        val groupBinder = JunkGroupBinder()
        groupBinder.listener = { getViewModel().refresh() }
        controller.register(Track::class.java, groupBinder)
        val itemBinder = JunkItemBinder()
        itemBinder.listener = { getViewModel().refresh() }
        controller.registerKClass(SessionState::class, itemBinder)
        controller
    }
    val adapter: ActionController
        get() = adapterLazy.value

    companion object {
        init {
            // Decoded once when the class loads; the result is not used.
            ByteStringDecoder.decode(byteArrayOf(), 13)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.cleanup_fragment_junk_detail
    }

    override fun createViewModel(): JunkDetailViewModel {
        return ViewModelProvider(this, JunkDetailViewModelFactory()).get(JunkDetailViewModel::class.java)
    }

    override fun initViews() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.cleanButton.onClick {
            val viewModel = getViewModel()
            val cleaningContext = requireContext()

            val allActions = mutableListOf<MenuItem2>()
            val selectedOperations = mutableListOf<MediaItem>()

            for (track in viewModel.getItems()) {
                // Only SessionState entries with enabled set contribute, and a Track whose tags
                // are null is skipped.
                track.tags?.filter { it.enabled }?.forEach { session ->
                    allActions.add(session.primary)
                }
            }
            for (menu in allActions) {
                menu.children?.let { children ->
                    selectedOperations.addAll(children)
                }
            }

            // When no child was collected nothing is stored or launched, but finishEvent is still
            // set to true below.
            if (selectedOperations.isNotEmpty()) {
                if (ConfigHolder.instance == null) {
                    ConfigHolder.instance = ConfigHolder()
                }
                // The list is put into the holder before the launch call.
                ConfigHolder.instance!!.put(StringDecoder.decode(byteArrayOf(), 107), selectedOperations)
                Navigator.getInstance().launch(cleaningContext, 10)
            }

            viewModel.finishEvent.setValue(true)
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        getViewModel().groups.observe(viewLifecycleOwner) { groups ->
            if (EncodedStringHelper.callEncoded(byteArrayOf(), 180, binding.recyclerView) == null) {
                binding.recyclerView.setAdapter(adapter)
            }
            adapter.setItems(groups)
            adapter.notifyDataSetChanged()
        }
        // The button text is a decoded prefix followed by the formatted size, and it is rewritten
        // on each totalSize change.
        getViewModel().totalSize.observe(viewLifecycleOwner) { size ->
            binding.cleanButton.text = StringDecoder.decode(byteArrayOf(), 119) + SizeFormatter.formatSize(size)
        }
    }

    override fun initData() {
        activity?.setTitle(ByteStringDecoder.decode(byteArrayOf(), 171))

        if (ConfigHolder.instance == null) {
            ConfigHolder.instance = ConfigHolder()
        }

        // The as? cast yields null for a missing or non-list value, which skips the whole rebuild;
        // element types are not checked.
        val raw = ConfigHolder.instance!!.get(ByteStringDecoder.decode(byteArrayOf(), 131))
        val duplicateGroups = raw as? MutableList<MenuItem2>
        val viewModel = getViewModel()

        // Cleared first so that running initData again does not duplicate Tracks. If no groups are
        // found, the list stays empty and refresh is not called.
        viewModel.getItems().clear()

        if (duplicateGroups != null && duplicateGroups.isNotEmpty()) {
            val allItems = ArrayList<MediaItem>()
            for (group in duplicateGroups) {
                group.children?.let { allItems.addAll(it) }
            }

            // A linked map keeps first-seen order, so positions 2, 1, 2 give the buckets 2 then 1.
            val map = linkedMapOf<Int?, MutableList<MediaItem>>()
            for (item in allItems) {
                map.getOrPut(item.position) { ArrayList() }.add(item)
            }

            for ((type, items) in map) {
                // Positions 1 to 4 each get their own name, and null or any other value falls back
                // to a shared one.
                val categoryName = when (type) {
                    1 -> ByteStringDecoder.decode(byteArrayOf(), 232)
                    2 -> ByteStringDecoder.decode(byteArrayOf(), 18)
                    3 -> ByteStringDecoder.decode(byteArrayOf(), 161)
                    4 -> ByteStringDecoder.decode(byteArrayOf(), 10)
                    else -> StringDecoder.decode(byteArrayOf(), 22)
                }
                // The Track size covers every item in the bucket.
                val track = Track(categoryName, viewModel.calculateSize(items), false, true)
                val tags = ArrayList<SessionState>()
                val grouped = linkedMapOf<String?, MutableList<MediaItem>>()
                for (item in items) {
                    grouped.getOrPut(item.url) { ArrayList() }.add(item)
                }
                for ((groupUrl, groupItems) in grouped) {
                    var matched: MenuItem2? = null
                    // The first MenuItem2 whose subtitle equals the url wins; it requires
                    // dup.children to be non-null. Its fields go into a new MenuItem2, so
                    // replacing children and size below leaves the held original unchanged.
                    for (dup in duplicateGroups) {
                        if (groupUrl == dup.subtitle) {
                            val childrenCopy = ArrayList<MediaItem>()
                            childrenCopy.addAll(dup.children!!)
                            matched = MenuItem2(
                                dup.type,
                                dup.title,
                                dup.subtitle,
                                dup.icon,
                                dup.size,
                                dup.extra,
                                childrenCopy
                            )
                            break
                        }
                    }
                    // A url with no matching subtitle gets no entry, yet its items still count
                    // toward the Track size computed above.
                    matched?.let {
                        it.children = groupItems.toMutableList()
                        it.size = viewModel.calculateSize(groupItems)
                        tags.add(SessionState(true, it, track))
                    }
                }
                track.tags = tags
                viewModel.getItems().add(track)
            }
            viewModel.refresh()
        }
    }

    /**
     * Only delegates to the base class; this fragment releases nothing of its own here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onReleaseResources() {
    }
}
