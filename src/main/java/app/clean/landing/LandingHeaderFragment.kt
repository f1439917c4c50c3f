package app.clean.landing

import ads.nativead.binding.BaseViewModel
import ads.nativead.binding.BaseVmFragment
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.binding2.LayoutIds
import app.databinding.ScenesFragmentLandingHeaderReportBinding
import app.scenes.animation.ScenesViewModel
import app.scenes.animation.ScenesViewModelFactory
import app.ui.guide.GuideView

/**
 * Landing header of a finished scene: the scene's title and a recommendation of the next scene
 * to run; tapping the recommendation opens that scene ([HeaderClickListener]), and a guide
 * animation points at it once it is laid out ([HeaderLayoutListener]).
 */
class LandingHeaderFragment : BaseVmFragment<ScenesFragmentLandingHeaderReportBinding, BaseViewModel>() {

    /** Shows and removes the guide animation. */
    val presenter: GuideView by lazy { GuideView() }

    /** The guide animation now shown, if any. */
    var headerView: View? = null

    override fun getLayoutId(): Int = LayoutIds.scenes_fragment_landing_header_report

    override fun createViewModel(): BaseViewModel {
        // Shared with the host activity so all landing fragments see the same scene data
        return ViewModelProvider(requireActivity(), ScenesViewModelFactory()).get(ScenesViewModel::class.java)
    }

    override fun initData() {
    }

    override fun initViews() {
        val scenes = viewModel as ScenesViewModel
        val config = scenes.getSceneConfigOrThrow()
        binding.titleText.text = scenes.getSceneAdUnit().title
        val actionType = config.refreshExcludedIds().firstOrNull()
        binding.descText.text = actionType?.let { config.getDescription(it) }
        binding.contentLayout.setOnClickListener(HeaderClickListener(this, actionType))
        binding.contentLayout.addOnLayoutChangeListener(HeaderLayoutListener(this))
    }

    override fun onDestroyView() {
        presenter.removeFromParent(headerView)
        headerView = null
        super.onDestroyView()
    }
}
