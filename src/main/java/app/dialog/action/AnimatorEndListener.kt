/*
 * Reacts to the end of the ceiling animation on the scratcher screen by hiding the ceiling image;
 * start and progress updates are ignored.
 */
package app.dialog.action

import android.animation.Animator
import android.view.View
import android.widget.ImageView
import app.ui.main.shared.components.animation.AnimationCallback

public class AnimatorEndListener public constructor(
    val owner: ScratchersHomeFragment
) : AnimationCallback {
    override fun onAnimationEnd(animator: Animator?) {
        val overlayImage: ImageView = owner.binding.layoutScratcher.ceiling
        overlayImage.visibility = View.INVISIBLE
        val fragment = owner
        // With sound enabled, a programmatic click on the play button runs that button's own click
        // handling.
        if (fragment.soundEnabled) {
            fragment.binding.layoutScratcher.imgPlay
                    .performClick()
        }
    }

    override fun onAnimationStart(animator: Animator?) {
    }

    override fun update(f: Float) {
    }

}
