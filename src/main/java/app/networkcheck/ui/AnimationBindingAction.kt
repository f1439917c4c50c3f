package app.networkcheck.ui

import app.function.ValueConsumer
import app.scenes.animation.ScenesViewModel

class AnimationBindingAction(
    val fragment: NetworkCheckFragment,
    val scene: ValueConsumer
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        with(fragment) {
            with(NetworkCheckFragment) {
                fragment.getViewModel<ScenesViewModel>().playOnce(getBinding().binding, scene)
            }
        }
    }
}
