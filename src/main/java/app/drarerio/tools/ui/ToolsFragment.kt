/*
 * Shows tools as a two-column grid, fed by a ViewModel shared with the host activity, and keeps
 * TorchController's state in step with the view. initViews sets the grid, the header colour, the
 * toolbar title and back navigation, and gives TorchController a camera manager. observeViewModel
 * attaches the adapter and replaces its items on each update. The adapter is built the first time
 * it is read. onStop and onDestroyView both turn the torch off.
 */
package app.drarerio.tools.ui

import android.graphics.Color
import android.hardware.camera2.CameraManager
import androidx.encoded.strings.codec.ByteStringDecoder
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.logging.Logger
import app.common.base.runtime.support.context.ContextHolder
import ads.nativead.binding.BaseVmFragment
import app.feature.drarerio.R
import app.feature.drarerio.databinding.ToolsBinding
import app.cleanup.tools.menu.ToolsMenuAdapter
import app.home.tools.model.ToolItem
import app.home.tools.model.ToolItemList
import app.main.tools.ui.feature.home.panel.torch.TorchController
import app.functional.ActionController
import app.protect.helper.codec.EncodedStringHelper
import app.protect.strings.codec.impl.StringDecoder
import app.storage.flags.core.api.impl.util.FlagStore
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/drarerio/fragment/tools")
class ToolsFragment : BaseVmFragment<ToolsBinding, ToolsViewModel>() {

    companion object {
        @JvmField
        val initialIndex = 0

        init {
            // Decoded once when the class loads; the result is not kept.
            ByteStringDecoder.decode(byteArrayOf(), 244)
        }
    }

    @JvmField
    val adapterLazy: Lazy<ActionController> = lazy {
        val controller = ActionController()
        val adapter = ToolsMenuAdapter().apply {
            listener = ToolClickListener(this@ToolsFragment, controller)
        }
        controller.register(ToolItem::class.java, adapter)
        controller
    }

    val adapter: ActionController
        get() = adapterLazy.value

    override fun getLayoutId(): Int = R.layout.drarerio_fragment_tools

    override fun initData() {
        Logger.logError(StringDecoder.decode(byteArrayOf(), 218), StringDecoder.decode(byteArrayOf(), 48) + this)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        Logger.logError(StringDecoder.decode(byteArrayOf(), 57), ByteStringDecoder.decode(byteArrayOf(), 211) + this)
        // On each update the items are copied into a new list, which stays empty when items is
        // null, and every row is redrawn.
        viewModel.toolsData.observe(viewLifecycleOwner) { items: ToolItemList ->
            if (EncodedStringHelper.resolve(byteArrayOf(), 233, binding.recyclerView) == null) {
                binding.recyclerView.adapter = adapter
            }
            val result = arrayListOf<ToolItem>()
            items.items?.let { result.addAll(it) }
            adapter.items = result
            adapter.notifyDataSetChanged()
        }
    }

    override fun createViewModel(): ToolsViewModel {
        // The ViewModel is scoped to requireActivity(), so fragments of one activity share the
        // same instance. This call throws if the fragment is not attached.
        return ViewModelProvider(requireActivity(), ToolsViewModelFactory())[ToolsViewModel::class.java]
    }

    override fun initViews() {
        FlagStore.setFlag(ByteStringDecoder.decode(byteArrayOf(), 178), false)
        Logger.logError(ByteStringDecoder.decode(byteArrayOf(), 247), ByteStringDecoder.decode(byteArrayOf(), 191) + this)
        // torchOn is cleared both before and after the camera manager is replaced.
        TorchController.torchOn = false
        // The !! throws if ContextHolder has no application context yet.
        TorchController.cameraManager = ContextHolder.appContext!!
            .getSystemService(StringDecoder.decode(byteArrayOf(), 86)) as CameraManager
        TorchController.torchOn = false
        binding.headerBinding.root.setBackgroundColor(Color.parseColor(ByteStringDecoder.decode(byteArrayOf(), 193)))
        binding.headerBinding.toolbar.apply {
            title = ByteStringDecoder.decode(byteArrayOf(), 202)
            setNavigationOnClickListener {
                activity?.onBackPressed()
            }
        }
        binding.recyclerView.layoutManager = GridLayoutManager(context, 2)
    }

    override fun onReleaseResources() {
        // ignored
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The torch goes off and every row is redrawn, as in onStop.
        TorchController.turnOffTorch()
        adapter.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
        TorchController.turnOffTorch()
        adapter.notifyDataSetChanged()
    }

}
