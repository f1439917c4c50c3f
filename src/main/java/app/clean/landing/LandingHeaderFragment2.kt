/*
 * Shows a landing header whose ad logo and subtitle texts come from the sceneAdUnit of an
 * activity-scoped ScenesViewModel. initViews relies on createViewModel having returned that
 * ScenesViewModel, because it casts viewModel to it.
 */
package app.clean.landing

import ads.nativead.binding.BaseVmFragment
import ads.nativead.binding.BaseViewModel
import app.binding2.LandingHeaderBinding
import app.binding2.LayoutIds
import app.scenes.animation.ScenesViewModel
import app.scenes.animation.ScenesViewModelFactory
import androidx.lifecycle.ViewModelProvider

class LandingHeaderFragment2 : BaseVmFragment<LandingHeaderBinding, BaseViewModel>() {
    override fun getLayoutId(): Int {
        return LayoutIds.scenes_fragment_landing_header_default
    }

    override fun initData() {
    }

    override fun initViews() {
        val adLogoText = (binding as LandingHeaderBinding).adLogoText
        // Both casts throw ClassCastException if the binding or view model has another type, so
        // createViewModel must keep returning a ScenesViewModel.
        adLogoText.text = (viewModel as ScenesViewModel).sceneAdUnit.adLogo
        val subTitleText = (binding as LandingHeaderBinding).subTitleText
        subTitleText.text = (viewModel as ScenesViewModel).sceneAdUnit.subTitle
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun createViewModel(): BaseViewModel {
        // Shared with the host activity so all landing fragments see the same scene data
        return ViewModelProvider(requireActivity(), ScenesViewModelFactory()).get(
            ScenesViewModel::class.java)

    }

    override fun onReleaseResources() {
    }



}
