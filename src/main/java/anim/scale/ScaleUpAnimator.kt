package anim.scale

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.view.View

/** Grows a view a little and back, over and over ([duration] ms a cycle). */
class ScaleUpAnimator {
    var duration: Long = 1000L
    var animator: ObjectAnimator? = null

    fun start(view: View) {
        animator?.cancel()
        val scaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.1f, 1f)
        val scaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.1f, 1f)
        animator = ObjectAnimator.ofPropertyValuesHolder(view, scaleX, scaleY).apply {
            duration = this@ScaleUpAnimator.duration
            repeatCount = ValueAnimator.INFINITE
            start()
        }
    }
}
