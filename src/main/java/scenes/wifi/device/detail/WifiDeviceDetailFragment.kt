/*
 * Shows a list of StringPair entries, passed in through the fragment arguments, in a vertical
 * RecyclerView. The view model is shared at activity scope, initViews sets the title and the
 * layout manager, and initData attaches the adapter and fills it with the list.
 */
package scenes.wifi.device.detail

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import ads.nativead.binding.BaseViewModel
import ads.nativead.binding.BaseVmFragment
import app.data.factory.DefaultViewModel
import app.data.factory.ViewModelFactory
import app.binding2.LayoutIds
import app.core.scenes.databinding.NetworkCheckDetailBinding
import app.net.model.StringPair
import app.ui.adapter.WifiDeviceDetailDelegate
import app.functional.ActionController
import app.runtime.calls.bridge.IndirectCalls
import app.runtime.strings.codec.impl.StringDecoder
import com.alibaba.android.arouter.facade.annotation.Route
import vendor.text.codec.util.TextDecoder

@Route(path = "/scenes/fragment/wifi_device_detail")
class WifiDeviceDetailFragment : BaseVmFragment<NetworkCheckDetailBinding, DefaultViewModel>() {

    /**
     * Built once on first access, with one delegate registered so StringPair items can be
     * rendered.
     */
    val adapterLazy by lazy<ActionController> {
        return@lazy ActionController().apply {
            register(
                StringPair::class, WifiDeviceDetailDelegate()
            )
        }
    }
    val adapter: ActionController
        get() = adapterLazy


    override fun createViewModel(): DefaultViewModel {
        // Scoped to the activity, so every fragment of that activity gets the same
        // DefaultViewModel instance.
        return ViewModelProvider(requireActivity(), ViewModelFactory()).get(DefaultViewModel::class.java)
    }

    override fun initViews() {
        activity?.setTitle(TextDecoder.decode(byteArrayOf(), 24))
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
    }

    override fun getLayoutId(): Int {
        return LayoutIds.scenes_fragment_network_check_detail
    }

    override fun initData() {
        // A missing bundle or absent key gives null, and then the list is left empty.
        val data = arguments?.getParcelableArrayList<StringPair>(StringDecoder.decode(byteArrayOf(), 52))
        if (data != null) {
            // The adapter is set only when this call returns null; the data is submitted either
            // way.
            if (IndirectCalls.invokeObject(byteArrayOf(), 3, binding.recyclerView) == null) {
                binding.recyclerView.adapter = adapter
            }
            adapter.submit(data)
            // Redraws the whole list after the new data is submitted.
            adapter.notifyDataSetChanged()

        }
    }

    override fun onReleaseResources() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
