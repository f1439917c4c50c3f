/*
 * Shows the first excluded id's description from the shared scene config as a title; tapping it
 * navigates to that id, and sends an alert first when the id is 19.
 */
package app.landing.onekeyclean

import androidx.lifecycle.ViewModelProvider
import ads.nativead.binding.BaseVmFragment
import ads.nativead.binding.BaseViewModel
import app.binding2.LayoutIds
import app.binding2.ReportBinding
import app.scene.guide.Navigator
import app.scenes.animation.ScenesViewModel
import app.scenes.animation.ScenesViewModelFactory
import app.storage3.EventLogger

class ContentReportFragment : BaseVmFragment<ReportBinding, BaseViewModel>() {

    override fun getLayoutId(): Int = LayoutIds.scenes_fragment_landing_content_report

    override fun createViewModel(): BaseViewModel {
        // Scoped to the activity, so this fragment shares one ScenesViewModel with the activity's
        // other fragments.
        return ViewModelProvider(requireActivity(), ScenesViewModelFactory())[ScenesViewModel::class.java]
    }

    override fun initData() {}

    override fun initViews() {
        // A null id list leaves itemId null, so the title is cleared and taps do nothing; a
        // non-null list needs at least one entry.
        val itemId = (viewModel as ScenesViewModel).getSceneConfigOrThrow().refreshExcludedIds()?.get(0)
        (binding as ReportBinding).titleView.text = itemId?.let {
            (viewModel as ScenesViewModel).getSceneConfigOrThrow().getDescription(it)
        }
        (binding as ReportBinding).titleView.setOnClickListener {
            if (itemId == 19) {
                EventLogger.notifyAlert()
            }
            itemId?.let {
                Navigator.FeatureToggle.get().navigate(requireContext(), it)
            }
        }
    }

    override fun onReleaseResources() {}
}
