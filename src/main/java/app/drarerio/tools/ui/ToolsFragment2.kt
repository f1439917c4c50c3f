/*
 * Shows the tools tab as a two-column grid fed by a ToolsViewModel shared with the host activity.
 * initViews resets the torch state, sets up the title bar and applies the grid layout.
 * observeViewModel attaches the ActionController adapter and replaces its items on every toolsData
 * emission. Taps flow through ToolActionListener back into the same view model, and the torch is
 * switched off when the fragment stops or its view is destroyed.
 */
package app.drarerio.tools.ui

import android.graphics.Color
import android.hardware.camera2.CameraManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import ads.nativead.binding.BaseViewModel
import ads.nativead.binding.BaseVmFragment
import app.cleanup.common.util.AppUtils
import app.binding2.LayoutIds
import app.cleanup.tools.databinding.ToolsFragmentBinding
import app.feature.drarerio.databinding.ToolsBinding
import app.cleanup.tools.menu.ToolsMenuAdapter
import app.home.tools.model.ToolItem
import app.main.tools.ui.feature.home.panel.torch.TorchController
import app.logging.Logger
import app.functional.ActionController
import app.protect.runtime.support.RuntimeHelper
import app.protect.strings.codec.StringCipher
import app.feed.json.LazyFactory
import com.alibaba.android.arouter.facade.annotation.Route
import support.text.codec.internal.TextDecoder

@Route(path = "/drarerio/fragment/tab_home")
class ToolsFragment2: BaseVmFragment<ToolsBinding, BaseViewModel>() {

    companion object {
        const val TAB_INDEX = 0

        init {
            StringCipher.decode(byteArrayOf(), 78)
        }
    }

    /**
     * Created through LazyFactory on first use. It registers a ToolsMenuAdapter for ToolItem rows,
     * and that adapter's click listener gets this same controller so taps can update its menu
     * config.
     */
    val adapter: ActionController by LazyFactory.create {
        ActionController().apply controller@{
            register(ToolItem::class.java, ToolsMenuAdapter().apply {
                listener = ToolActionListener(this@ToolsFragment2, this@controller)
            })
        }
    }

    /**
     * Because the provider is scoped to requireActivity(), other fragments of that activity share
     * this ToolsViewModel, and it outlives this fragment's view.
     */
    override fun createViewModel(): BaseViewModel =
        ViewModelProvider(requireActivity(),
            ToolsViewModelFactory()
        )[ToolsViewModel::class.java]

    override fun observeViewModel() {
        super.observeViewModel()
        Logger.logError(TextDecoder.decode(byteArrayOf(), 159), TextDecoder.decode(byteArrayOf(), 165) + this)
        (viewModel as ToolsViewModel).toolsData.observe(viewLifecycleOwner) {
            with(it) {
                // Set the adapter only when the encoded lookup on the list yields null
                if (RuntimeHelper.callEncoded(byteArrayOf(), 145, (binding as ToolsFragmentBinding).toolsList) == null) {
                    (binding as ToolsFragmentBinding).toolsList.adapter = adapter
                }

                // A new list is built on each emission. A null items field gives an empty list,
                // which clears the grid instead of keeping old tools.
                val list = mutableListOf<ToolItem>()
                this.items?.let { items ->
                    list.addAll(items)
                }
                adapter.items = list
                adapter.notifyDataSetChanged()
            }
        }


    }

    override fun initData() {
        Logger.logError(StringCipher.decode(byteArrayOf(), 41), StringCipher.decode(byteArrayOf(), 136) + this)
    }

    override fun onReleaseResources() {
    }

    override fun initViews() {
        Logger.logError(StringCipher.decode(byteArrayOf(), 158), TextDecoder.decode(byteArrayOf(), 8) + this)

        TorchController.torchOn = false
        // A null system service throws here rather than failing at the cast. The CameraManager is
        // stored globally in TorchController.
        TorchController.cameraManager = (AppUtils.getAppContext().getSystemService(StringCipher.decode(byteArrayOf(), 86))
            ?: throw NullPointerException(StringCipher.decode(byteArrayOf(), 94))) as CameraManager
        TorchController.torchOn = false

        (binding as ToolsFragmentBinding).titleBar.titleBarContainer.setBackgroundColor(Color.parseColor(TextDecoder.decode(byteArrayOf(), 242)))

        val toolbar = (binding as ToolsFragmentBinding).titleBar.toolbar

        toolbar.title = TextDecoder.decode(byteArrayOf(), 181)

        toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        toolbar.navigationIcon = null

        (binding as ToolsFragmentBinding).toolsList.layoutManager =
            GridLayoutManager(context, 2)

    }

    override fun getLayoutId(): Int = LayoutIds.drarerio_fragment_tools


    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
        // Switching the torch off on stop keeps it from staying lit in the background. All rows
        // are then rebound.
        TorchController.turnOffTorch()
        adapter.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        TorchController.turnOffTorch()
        adapter.notifyDataSetChanged()
    }

}
