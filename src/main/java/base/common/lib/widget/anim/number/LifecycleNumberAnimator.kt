package base.common.lib.widget.anim.number

import android.animation.ValueAnimator
import android.widget.TextView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import base.common.lib.widget.gold.GoldAnimCallback

/**
 * A [NumberAnimator] bound to [owner]: each frame's value goes to [callback]; the animation is
 * cancelled when the owner is destroyed.
 */
class LifecycleNumberAnimator(
    private val owner: LifecycleOwner,
    private val callback: GoldAnimCallback,
) : NumberAnimator {

    override fun animate(view: TextView, duration: Long, from: Float, to: Float) {
        val animator = ValueAnimator.ofFloat(from, to)
        animator.duration = duration
        animator.addUpdateListener { callback.onValue(view, it.animatedValue as Float) }
        val observer = object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                animator.cancel()
            }
        }
        owner.lifecycle.addObserver(observer)
        animator.start()
    }
}
