package app.home.header

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.functional.ActionController
import ads.nativead.binding.BaseVmFragment
import app.feature.cleanup.main.R
import app.ui.scan.binding.ScanContentBinding
import app.cleanup.menu.CharaMenuAdapter
import app.cleanup.menu.HomeMenuAdapter
import app.cleanup.menu.HomePlusAdapter
import app.cleanup.menu.MenuHeaderAdapter
import app.net.model.Config
import app.net.model.ParcelableItem
import app.feature.common.tool.core.Tool
import app.feature.common.tool.core.ToolManager
import app.ui.adapter.HomeFooterAdapter
import app.ui.adapter.SceneMenuAdapter
import app.drarerio.tools.ui.ToolsViewModel
import app.drarerio.tools.ui.ToolsViewModelFactory
import app.logging3.LogUtil
import app.cache.model.HomeUiState
import app.crashlog.DialogShower
import app.guard.runtime.core.RuntimeHelper
import app.guard.text.codec.core.StringCodec
import com.alibaba.android.arouter.facade.annotation.Route
import vendor.guard.text.codec.TextCodec

/**
 * Home fragment containing the home screen content.
 * Uses MVVM with ViewModel and DataBinding.
 */
@Route(path = "/v_cl/fragment/home")
class HomeFragment : BaseVmFragment<ScanContentBinding, ComponentReceiverHost>() {

    val fragment: HomeFragment
        get() = this

    /**
     * Scoped to the activity rather than the fragment, so every fragment of the same activity that
     * asks with this class gets one shared instance, built by ToolsViewModelFactory on first
     * access.
     */
    val toolsViewModel: ToolsViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            ToolsViewModelFactory()
        ).get(ToolsViewModel::class.java)
    }

    /**
     * Built on first access: one ActionController with a MenuHeaderAdapter registered for Config
     * rows, and a callback that holds both this fragment and the adapter. Unlike the other
     * adapters here, it registers by Kotlin class rather than Java class.
     */
    val listAdapter: ActionController by lazy {
        val adapter = ActionController()
        val binder = MenuHeaderAdapter()
        binder.listener = ToolsBinderCallback(this, adapter)
        adapter.register(Config::class, binder)
        adapter
    }

    /**
     * Feeds rvGroups. The span lookup set in initViews reads this adapter's items, so those items
     * and the grid's positions must stay in step.
     */
    val gridAdapter: ActionController by lazy {
        val adapter = ActionController()
        val binder = HomeMenuAdapter()
        binder.listener = GridBinderCallback(this, adapter)
        adapter.register(Config::class.java, binder)
        adapter
    }

    /**
     * Same construction as the grid adapter, but using HomePlusAdapter and a footer callback.
     */
    private val footerAdapter: ActionController by lazy {
        val adapter = ActionController()
        val binder = HomePlusAdapter()
        binder.listener = FooterBinderCallback(this, adapter)
        adapter.register(Config::class.java, binder)
        adapter
    }

    /**
     * Same construction again, using CharaMenuAdapter and a banner callback.
     */
    private val bannerAdapter: ActionController by lazy {
        val adapter = ActionController()
        val binder = CharaMenuAdapter()
        binder.listener = BannerBinderCallback(this, adapter)
        adapter.register(Config::class.java, binder)
        adapter
    }

    /**
     * Holds two kinds of rows in one list: ParcelableItem rows drawn by SceneMenuAdapter and Int
     * rows drawn by HomeFooterAdapter. Int is registered through javaObjectType because a
     * List<Any> holds boxed Integer values, which would not match the primitive int class.
     */
    val serviceBinder: ActionController by lazy {
        val adapter = ActionController()
        val binder = SceneMenuAdapter()
        binder.listener = ServiceBinderCallback(this, adapter)
        adapter.register(ParcelableItem::class, binder)
        adapter.register(Int::class.javaObjectType, HomeFooterAdapter())
        adapter
    }

    fun loadHeader(callback: (Int) -> Unit) {
        LogUtil.logPair(
            TextCodec.decode(byteArrayOf(), 13),
            StringCodec.decode(byteArrayOf(), 49) + this
        )
        // Puts a new HomeHeaderFragment into content_layout through the child fragment manager,
        // with an empty tag.
        DialogShower.show(childFragmentManager, HomeHeaderFragment(), R.id.content_layout, "")
    }

    override fun createViewModel(): ComponentReceiverHost {
        // Activity-scoped like toolsViewModel, so the home state outlives a rebuilt fragment view.
        return ViewModelProvider(requireActivity(), ViewModelFactory()).get(ComponentReceiverHost::class.java)
    }

    override fun initData() {
        LogUtil.logPair(
            TextCodec.decode(byteArrayOf(), 196),
            TextCodec.decode(byteArrayOf(), 235) + this
        )
        loadHeader { }
        // Observed with viewLifecycleOwner, so the observer goes away when the view is destroyed.
        // Each emission rebuilds all three lists from scratch and redraws each adapter in full.
        viewModel.liveData.observe(viewLifecycleOwner, Observer<HomeUiState> { state ->
            if (RuntimeHelper.invokeEncoded(byteArrayOf(), 168, binding.rvTools) == null) {
                binding.rvTools.adapter = listAdapter
            }
            // A null topItems gives an empty list, which clears the row instead of keeping stale
            // items.
            val list = ArrayList<Any>()
            val configList = state.topItems
            if (configList != null) {
                list.addAll(configList)
            }
            listAdapter.items = list
            listAdapter.notifyDataSetChanged()

            if (RuntimeHelper.fetchEncoded(byteArrayOf(), 40, binding.rvGroups) == null) {
                binding.rvGroups.adapter = gridAdapter
            }
            val groups = ArrayList<Any>()
            val groupList = state.firstGroup
            if (groupList != null) {
                groups.addAll(groupList)
            }
            // The group frame is hidden both when firstGroup is null and when it is empty. For
            // example, null leaves groups with size 0, so the frame is GONE.
            if (groups.size == 0) {
                binding.flGroups.visibility = View.GONE
            } else {
                binding.flGroups.visibility = View.VISIBLE
            }
            gridAdapter.items = groups
            gridAdapter.notifyDataSetChanged()

            if (RuntimeHelper.invokeEncoded(byteArrayOf(), 135, binding.rvItems) == null) {
                binding.rvItems.adapter = serviceBinder
            }
            val items = ArrayList<Any>()
            val itemList = state.banners
            if (itemList != null) {
                items.addAll(itemList)
            }
            // state.mode is always appended last, even when banners is null. For example, two
            // banners give three entries with mode at index 2, and no banners give a single entry.
            items.add(state.mode)
            serviceBinder.items = items
            serviceBinder.notifyDataSetChanged()

            val toolList = ArrayList<Tool>()
            val configs = state.topItems
            if (configs != null) {
                for (config in configs) {
                    val tool = ToolManager.instance.getTool(config.type)
                    if (tool != null) {
                        toolList.add(tool)
                    }
                }
            }
            val groupConfigs = state.firstGroup
            if (groupConfigs != null) {
                for (group in groupConfigs) {
                    val tool = ToolManager.instance.getTool(group.type)
                    if (tool != null) {
                        toolList.add(tool)
                    }
                }
            }
        })
    }

    override fun initViews() {
        LogUtil.logPair(
            TextCodec.decode(byteArrayOf(), 171),
            TextCodec.decode(byteArrayOf(), 201) + this
        )
        // The tools row has 3 columns. The groups grid below uses 4 columns with a custom span
        // lookup.
        binding.rvTools.layoutManager = GridLayoutManager(context, 3)
        val gridLayoutManager = GridLayoutManager(context, 4)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Config items take one column, anything else spans the whole row
            override fun getSpanSize(position: Int): Int {
                // For example, items [Config, header, Config] give spans 1, 4 and 1, so any row
                // that is not a Config fills the whole width. The position must be a valid index
                // into gridAdapter.items.
                return if (gridAdapter.items[position] is Config) 1 else 4
            }
        }
        binding.rvGroups.layoutManager = gridLayoutManager
        binding.rvItems.layoutManager = LinearLayoutManager(context)
    }

    override fun getLayoutId(): Int = R.layout.cleanup_fragment_home

    /**
     * Only logs. No data is loaded here; loading happens in initData through the observer.
     */
    override fun lazyLoad() {
        LogUtil.logPair(
            TextCodec.decode(byteArrayOf(), 80),
            StringCodec.decode(byteArrayOf(), 239) + this
        )
    }

    companion object {
        private val defaultIndex = 0

        init {
            StringCodec.decode(byteArrayOf(), 223)
        }
    }
}
