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
    private val listener: FlyAnimation.AnimationListener?,
    private val coinImage: ImageView,
    private val fromBounds: FlyAnimation.Bounds,
    private val toBounds: FlyAnimation.Bounds,
    private val container: ViewGroup,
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
            }
        }
    }
}
