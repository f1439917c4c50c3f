package app.clean.dialog

import ads.nativead.binding.BaseViewModel
import ads.nativead.binding.BaseVmFragment
import androidx.lifecycle.ViewModelProvider
import app.binding2.LayoutIds
import app.databinding.ScenesFragmentLandingContentCardBinding
import app.scene.guide.Navigator
import app.scenes.animation.ScenesViewModel
import app.scenes.animation.ScenesViewModelFactory
import app.storage3.EventLogger

/**
 * Landing content card of the clean scene: the scene's title and subtitle, and the next scene
 * recommended after it; tapping the recommendation opens that scene.
 */
class CleanDialogFragment : BaseVmFragment<ScenesFragmentLandingContentCardBinding, BaseViewModel>() {

    override fun getLayoutId(): Int = LayoutIds.scenes_fragment_landing_content_card

    override fun createViewModel(): BaseViewModel {
        return ViewModelProvider(requireActivity(), ScenesViewModelFactory()).get(ScenesViewModel::class.java)
    }

    override fun initData() {
    }

    override fun initViews() {
        val scenes = viewModel as ScenesViewModel
        val config = scenes.getSceneConfigOrThrow()
        binding.titleText.text = scenes.getSceneAdUnit().title
        binding.descText.text = scenes.getSceneAdUnit().subtitle
        val sceneId = config.refreshExcludedIds().firstOrNull()
        val recommended = sceneId?.let { config.findPresenter(it) }
        binding.actionText.text = recommended?.state?.label ?: sceneId?.let { config.getDescription(it) }
        binding.cardLayout.setOnClickListener {
            // Type 19 also fires the alert event before navigating
            if (sceneId == 19) {
                EventLogger.notifyAlert()
            }
            sceneId?.let { Navigator.getInstance().open(requireContext(), it) }
        }
    }
}
