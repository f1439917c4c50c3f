package app.dialog.action

import android.animation.Animator
import android.view.View
import android.widget.ImageView
import app.ui.main.screen.binding.ScratchersHomeBinding
import app.ui.main.shared.components.animation.AnimationCallback

public class AnimatorEndListener public constructor(
    val owner: ScratchersHomeFragment
) : AnimationCallback {
    override fun onAnimationEnd(animator: Animator) {
        val overlayImage: ImageView = (owner.requireBinding() as ScratchersHomeBinding).content.overlayImage
        overlayImage.visibility = View.INVISIBLE
        val fragment = owner
        if (fragment.soundEnabled) {
            (fragment.requireBinding() as ScratchersHomeBinding).content.actionButton
                    .performClick()
        }
    }

    override fun onAnimationStart(animator: Animator) {
    }

    override fun update(f: Float) {
    }

}
