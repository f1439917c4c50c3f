/*
 * Header fragment for the network check screen that shares the activity's NetworkCheckViewModel
 * with the other screens of that activity. It keeps a label in step with the size of the
 * ViewModel's networkResults list, wrapped in decoded text. It also sets up an underlined link
 * whose clicks navigate with a ListArgumentAction tied to this fragment.
 */
package app.networkcheck.ui

import android.graphics.Paint
import ads.nativead.binding.BaseVmFragment
import androidx.lifecycle.ViewModelProvider
import app.binding2.LayoutIds
import app.binding2.NetworkCheckHeaderBinding
import app.navigation.ViewClicks
import app.navigation.navigateWithParamAndCallback
import codec.bytes.ByteStringDecoder
import codec.strings.StringDecoder

class NetworkCheckHeaderFragment : BaseVmFragment<NetworkCheckHeaderBinding, NetworkCheckViewModel>() {

    override fun createViewModel(): NetworkCheckViewModel {
        // Scoping the ViewModel to requireActivity makes it the same instance other fragments of
        // the activity use, so results they post reach this header.
        return ViewModelProvider(
            requireActivity(),
            NetworkCheckViewModelFactory()
        )[NetworkCheckViewModel::class.java]
    }

    override fun getLayoutId(): Int = LayoutIds.scenes_fragment_landing_header_network_check

    override fun initData() = Unit

    override fun observeViewModel() {
        super.observeViewModel()

        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed; a null list
        // shows as 0, and a list of 3 shows as prefix, "3", suffix.
        viewModel.networkResults.observe(viewLifecycleOwner) {
            binding.tvResultCount.text = buildString {
                append(StringDecoder.decode(byteArrayOf(), 68))
                append(it?.size ?: 0)
                append(StringDecoder.decode(byteArrayOf(), 63))
            }
        }
    }

    override fun initViews() {
        binding.tvLink.apply {
            this.text = ByteStringDecoder.decode(byteArrayOf(), 148)


            // Assignment replaces every existing paint flag with just the underline flag.
            paint.flags = Paint.UNDERLINE_TEXT_FLAG
            ViewClicks.throttledClicks(this) {
                navigateWithParamAndCallback(
                    requireContext(),
                    StringDecoder.decode(byteArrayOf(), 232),
                    StringDecoder.decode(byteArrayOf(), 83),
                    ListArgumentAction(this@NetworkCheckHeaderFragment)
                )
            }
        }


    }


    override fun onDestroyView() {
        super.onDestroyView()


    }


    override fun onReleaseResources() {
    }
}
