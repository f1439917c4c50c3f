package app.networktest.coroutine

import ads.nativead.binding.BaseVmFragment
import androidx.lifecycle.ViewModelProvider
import app.binding2.LayoutIds
import app.common.util.text.format.size.SizeFormatter
import app.databinding.ScenesFragmentNetworkTestBinding
import app.function.ValueConsumer
import app.scenes.animation.ScenesViewModel
import app.scenes.animation.ScenesViewModelFactory
import app.util.ScopeUtil
import core.listener.SpeedListener
import java.util.concurrent.atomic.AtomicLong

/**
 * The network speed scene's working page (shown by the speed scene before its result): measures the
 * delay (progress 30), the download speed (60) and finishes (100), showing each value, and then
 * tells [readyCallback] (once, with true) so the scene's next step can start.
 */
class NetworkTestFragment : BaseVmFragment<ScenesFragmentNetworkTestBinding, NetworkTestViewModel>() {

    /** Told once, with true, when the test is done. */
    var readyCallback: ValueConsumer<Boolean>? = null

    /** The highest download speed heard, in bytes per second. */
    private val peakSpeed = AtomicLong(0L)

    private val scenesViewModel: ScenesViewModel by lazy {
        ViewModelProvider(requireActivity(), ScenesViewModelFactory()).get(ScenesViewModel::class.java)
    }

    override fun getLayoutId(): Int = LayoutIds.scenes_fragment_network_test

    override fun createViewModel(): NetworkTestViewModel {
        return ViewModelProvider(this, TestViewModelFactory()).get(NetworkTestViewModel::class.java)
    }

    override fun initData() {
        viewModel.repository = NetworkTestClient(this)
        viewModel.progressData.observe(viewLifecycleOwner) { progress ->
            binding.progressText.text = (progress ?: 0f).toInt().toString()
        }
        viewModel.delayData.observe(viewLifecycleOwner) { delay ->
            binding.delayText.text = (delay ?: -1).toString()
        }
        viewModel.latencyLiveData.observe(viewLifecycleOwner) { result ->
            val speed = result?.data
            if (result != null && result.code == 0 && speed != null) {
                binding.speedText.text = SizeFormatter.formatSize(speed)
            }
        }
        // The state line shows while the scene's ad is ready
        scenesViewModel.adLoadedData.observe(viewLifecycleOwner, VisibilityObserver<Boolean>(this))
    }

    override fun initViews() {
        binding.stateLayout.stateText.text = scenesViewModel.getSceneAdUnit().title
        startTest()
    }

    private fun startTest() {
        if (viewModel.isRunning) return
        viewModel.isRunning = true
        val speedListener = SpeedListener { speed ->
            peakSpeed.accumulateAndGet(speed) { a, b -> maxOf(a, b) }
        }
        ScopeUtil.launch(viewModel) {
            try {
                TaskDataLambda(viewModel).invoke()
                viewModel.getTaskData(speedListener)
                TaskDataProgressFunction(viewModel).invoke()
            } finally {
                viewModel.isRunning = false
                viewModel.netService?.cancel()
                viewModel.progressJob?.cancel()
            }
            showPeakSpeed()
            notifyReady()
        }
    }

    private fun showPeakSpeed() {
        val peak = peakSpeed.get()
        if (peak > 0 && view != null) {
            binding.speedText.text = SizeFormatter.formatSize(peak)
        }
    }

    private fun notifyReady() {
        readyCallback?.let {
            readyCallback = null
            it.accept(true)
        }
    }

    companion object {
        /** The page for one run of the test; [callback] hears when it is done. */
        @JvmStatic
        fun newInstance(callback: ValueConsumer<Boolean>): NetworkTestFragment =
            NetworkTestFragment().apply { readyCallback = callback }
    }
}
