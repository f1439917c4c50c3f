/*
 * Each call plays the scene animation once on the fragment's animation view, through the
 * fragment's ScenesViewModel.
 */
package app.networkcheck.ui

import app.function.ValueConsumer
import app.scenes.animation.ScenesViewModel
import com.app.scenes.databinding.NetworkCheckBinding

class AnimationBindingAction(
    val fragment: NetworkCheckFragment,
    val scene: ValueConsumer<Boolean>
) : (Boolean) -> Unit {
    /**
     * The Boolean argument is ignored, so every call starts the animation again.
     */
    override fun invoke(p1: Boolean) {
        with(fragment) {
            with(NetworkCheckFragment) {
                fragment.getViewModel<ScenesViewModel>().playOnce(getBinding<NetworkCheckBinding>().animationView, scene)
            }
        }
    }
}
