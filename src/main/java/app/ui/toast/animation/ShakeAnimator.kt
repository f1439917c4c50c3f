/*
 * Builds a pulse-and-wobble animation on the view that repeats forever. Each one-second cycle
 * changes scale and rotation together, and the base class starts and pauses it with the lifecycle.
 */
package app.ui.toast.animation

import android.animation.Animator
import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.lifecycle.Lifecycle

class ShakeAnimator(
    val lifecycle: Lifecycle,
    val view: View,
) : LifecycleAnimator(lifecycle) {

    override fun createAnimator(): Animator {
        // Scale dips to 0.9 at a quarter of the cycle, grows to 1.1 at half, holds there until
        // three quarters, then returns to 1.
        val keyframeScaleX = PropertyValuesHolder.ofKeyframe(
            View.SCALE_X,
            Keyframe.ofFloat(0f, 1f),
            Keyframe.ofFloat(0.25f, 0.9f),
            Keyframe.ofFloat(0.5f, 1.1f),
            Keyframe.ofFloat(0.75f, 1.1f),
            Keyframe.ofFloat(1f, 1f)
        )

        // These keyframes match the X ones, so the view keeps its proportions while it pulses.
        val keyframeScaleY = PropertyValuesHolder.ofKeyframe(
            View.SCALE_Y,
            Keyframe.ofFloat(0f, 1f),
            Keyframe.ofFloat(0.25f, 0.9f),
            Keyframe.ofFloat(0.5f, 1.1f),
            Keyframe.ofFloat(0.75f, 1.1f),
            Keyframe.ofFloat(1f, 1f)
        )

        // 定义左右摇晃效果
        val keyframeRotation = PropertyValuesHolder.ofKeyframe(
            View.ROTATION,
            Keyframe.ofFloat(0f, 0f),
            Keyframe.ofFloat(0.1f, -3f),
            Keyframe.ofFloat(0.2f, 3f),
            Keyframe.ofFloat(0.3f, -3f),
            Keyframe.ofFloat(0.4f, 3f),
            Keyframe.ofFloat(0.5f, -3f),
            Keyframe.ofFloat(0.6f, 3f),
            Keyframe.ofFloat(0.7f, -3f),
            Keyframe.ofFloat(0.8f, 3f),
            Keyframe.ofFloat(0.9f, -3f),
            Keyframe.ofFloat(1f, 0f)
        )

        // Rotation flips between -3 and 3 degrees at every tenth of the cycle and ends at 0. All
        // three holders drive the same view at the same time.
        return ObjectAnimator.ofPropertyValuesHolder(
            view,
            keyframeScaleY, keyframeScaleX, keyframeRotation
        ).apply {
            duration = 1000
            repeatCount = ObjectAnimator.INFINITE
            // Every property starts and ends a cycle at its resting value (scale 1, rotation 0),
            // so restarting causes no visible jump.
            repeatMode = ObjectAnimator.RESTART
            // The keyframes are reached on eased time, not elapsed time. For example, the 0.25
            // scale keyframe comes at about 333 ms and the 0.5 keyframe at 500 ms, so the motion
            // bunches toward the middle of each cycle.
            interpolator = AccelerateDecelerateInterpolator()
        }
    }
}
