package app.junk.viewmodel

import ads.nativead.binding.BaseViewModel
import ads.nativead.binding.BaseVmFragment
import androidx.lifecycle.ViewModelProvider
import app.binding2.LayoutIds
import app.common.util.text.format.size.SizeFormatter
import app.databinding.ScenesFragmentJunkBinding
import app.lib.common.util.data.holder.ConfigHolder
import app.function.MediaItem
import app.function.TriConsumer
import app.function.ValueConsumer
import app.scenes.animation.ScenesViewModel
import app.scenes.animation.ScenesViewModelFactory
import support.codec.text.strings.StringDecoder

/**
 * The junk-clean scene's working page (shown by the clean card scene before its result): plays the
 * scene animation, runs the junk clean steps of [JunkViewModel] showing the junk size, and then tells
 * [readyCallback] (once, with true) so the scene's next step can start.
 */
class JunkScanFragment : BaseVmFragment<ScenesFragmentJunkBinding, BaseViewModel>() {

    /** Told once, with true, when the clean steps and the end animation are done. */
    var readyCallback: ValueConsumer<Boolean>? = null

    private val junkViewModel: JunkViewModel by lazy {
        ViewModelProvider(this).get(JunkViewModel::class.java)
    }

    private val scenesViewModel: ScenesViewModel
        get() = viewModel as ScenesViewModel

    override fun getLayoutId(): Int = LayoutIds.scenes_fragment_junk

    override fun createViewModel(): BaseViewModel {
        // Shared with the scene screen, which holds the current scene
        return ViewModelProvider(requireActivity(), ScenesViewModelFactory()).get(ScenesViewModel::class.java)
    }

    override fun initData() {
        junkViewModel.totalSizeData.observe(viewLifecycleOwner) { size ->
            val bytes = size ?: 0L
            binding.sizeText.text = SizeFormatter.formatValue(bytes)
            binding.unitText.text = SizeFormatter.formatUnit(bytes)
        }
        // The loading title shows while the scene's ad is ready
        scenesViewModel.adLoadedData.observe(viewLifecycleOwner, LandingVisibilityObserver<Boolean>(this))
        // Publishes the size of the items the clean steps work on: those the junk detail page handed over
        junkViewModel.setItems(ConfigHolder.instance.get(StringDecoder.decode(byteArrayOf(), 107)) as? List<MediaItem>)
    }

    override fun initViews() {
        binding.loadingTitleLayout.titleText.text = scenesViewModel.getSceneAdUnit().title
        scenesViewModel.playSceneAnimation(binding.animationView, ValueConsumer { runSteps() })
    }

    private fun runSteps() {
        if (!isAdded || view == null) return
        scenesViewModel.playLoopAnimation(binding.animationView, ValueConsumer { })
        scenesViewModel.runTask(junkViewModel.buildSections(), TriConsumer<Int?, Int?, Boolean> { total, index, _ ->
            // The last step is done: play the end and hand over to the scene
            if (total == null || index == null || index >= total - 1) {
                finishSteps()
            }
        })
    }

    private fun finishSteps() {
        if (!isAdded || view == null) {
            notifyReady()
            return
        }
        scenesViewModel.playEndAnimation(binding.animationView, ValueConsumer { notifyReady() })
    }

    private fun notifyReady() {
        readyCallback?.let {
            readyCallback = null
            it.accept(true)
        }
    }

    override fun onDestroyView() {
        binding.animationView.cancelAnimation()
        super.onDestroyView()
    }
}
