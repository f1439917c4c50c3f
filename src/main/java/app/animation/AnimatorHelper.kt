package app.animation

import android.view.View
import androidx.lifecycle.LifecycleOwner
import app.animation2.AnimationDriver
import app.animation2.AnimationHost
import app.animation2.AppLog
import app.animation2.ParallelAnimation
import app.animation2.SingleAnimation
import app.animation2.ValueAnimation

object AnimatorHelper {
    fun animateWithDefaults(view: View, amount: LifecycleOwner, scaleUpFactor: Float = 1f, scaleDownFactor: Float = 1.1f, durationMs: Long = 1000L) {
        animate(view, amount, scaleUpFactor, scaleDownFactor, durationMs)
    }

    fun animate(view: View, amount: LifecycleOwner, scaleUpFactor: Float, scaleDownFactor: Float, durationMs: Long) {
        val type = AnimationHost.DEFAULT
        val animation: AnimationDriver = when (type.ordinal) {
            0 -> {
                ParallelAnimation(amount) {

                }
            }

            1 -> {
                SingleAnimation(amount) {

                }
            }

            2 -> {
                ValueAnimation(amount) {

                }
            }

            3 -> {
                AppLog(amount) {

                }
            }

            else -> throw NoWhenBranchMatchedException()
        }

        // 开始动画
        animation.start(
            view = view,
            durationMs = durationMs,
            scaleUpFactor = scaleUpFactor,
            scaleDownFactor = scaleDownFactor,
            startScale = scaleUpFactor
            )
    }
}
