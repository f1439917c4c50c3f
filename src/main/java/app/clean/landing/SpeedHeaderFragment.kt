/*
 * Builds the speed landing header, which plays an animation, fills its title and description from
 * the top ad of the activity-scoped scenes view model, and can resize its container. The animation
 * asset name comes from the string decoder at view setup. The resize happens only for a type 10 ad
 * while the navigator's feature toggle is enabled.
 */
package app.clean.landing

import ads.nativead.binding.BaseVmFragment
import ads.nativead.binding.BindViewModel
import androidx.lifecycle.ViewModelProvider
import app.binding2.LayoutIds
import app.scene.guide.Navigator
import app.databinding.ScenesFragmentLandingHeaderSpeedBinding
import app.scenes.animation.ScenesViewModel
import app.scenes.animation.ScenesViewModelFactory
import support.text.codec.strings.StringDecoder

class SpeedHeaderFragment : BaseVmFragment<ScenesFragmentLandingHeaderSpeedBinding, BindViewModel>() {

    override fun onReleaseResources() {
    }

    override fun getLayoutId(): Int {
        return LayoutIds.scenes_fragment_landing_header_speed
    }

    override fun createViewModel(): BindViewModel {
        return ViewModelProvider(
            requireActivity(), ScenesViewModelFactory()
        ).get(
            ScenesViewModel::class.java
        )
    }

    override fun initData() {
    }

    override fun initViews() {
        binding.animationView.run {
            setAnimation(StringDecoder.decode(byteArrayOf(), 163))
            speed = 1f
            repeatCount = 1
            playAnimation()
        }

        binding.titleView.run {
            text = (viewModel as ScenesViewModel).topAd.title
        }
        binding.descView.run {
            text = (viewModel as ScenesViewModel).topAd.desc
        }
        // Type 10 headers get a fixed-height container while the toggle is enabled
        if ((viewModel as ScenesViewModel).topAd.type == 10 && Navigator.FeatureToggle.getInstance().isEnabled()) {
            binding.container.let {
                with(it.layoutParams) {
                    // The layout height is in raw pixels, so the on-screen size changes with
                    // screen density.
                    height = 300
                }
                // The same params object is assigned back to the view, which applies the changed
                // height before requestLayout asks for a new layout pass.
                it.layoutParams = it.layoutParams
                it.requestLayout()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
