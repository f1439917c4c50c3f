package app.lottie.overlay

import android.view.ViewGroup
import android.widget.ImageView
import kotlin.jvm.internal.Lambda
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData

/**
 * Подписывается на прогресс анимации и перемещает coinImage из fromBounds в toBounds.
 */
class FlyLambda(
    private val dispatchTask: AppCompatActivity,
    val listener: FlyAnimation.AnimationListener?,
    val coinImage: ImageView,
    val fromBounds: FlyAnimation.Bounds,
    val toBounds: FlyAnimation.Bounds,
    val container: ViewGroup,
    delay: Long
) : Lambda<Unit>(1), (MutableLiveData<Float>) -> Unit {
    override fun invoke(animationState: MutableLiveData<Float>) {
        animationState.observe(dispatchTask) { fraction ->
            // Анимируем coinImage по интерполяции из fromBounds в toBounds
            FlyAnimation.interpolateViewBounds(
                coinImage,
                fromBounds,
                toBounds,
                fraction
            )
            this.listener?.update(fraction)

            // По завершении полёта убираем летящую вью
            if (fraction >= 1f) {
                container.removeView(coinImage)
                this.listener?.onAnimationEnd(null)
            }
        }
    }
}
