package app.lottie.overlay

import android.view.ViewGroup
import android.widget.ImageView
import kotlin.jvm.internal.Lambda
import ooOo0Oo.o0O0OOOO.ooOo0Oo.ooOo0Oo_2
import ooOo0Oo.oOOoooo0.o0oOOooo

/**
 * Подписывается на прогресс анимации и перемещает coinImage из fromBounds в toBounds.
 */
class FlyLambda(
    private val dispatchTask: ooOo0Oo_2,
    private val listener: FlyAnimation.AnimationListener?,
    private val coinImage: ImageView,
    private val fromBounds: FlyAnimation.Bounds,
    private val toBounds: FlyAnimation.Bounds,
    private val container: ViewGroup,
    delay: Long
) : Lambda<Unit>(1), (o0oOOooo<Float>) -> Unit {
    override fun invoke(animationState: o0oOOooo<Float>) {
        animationState.o0oOO0Oo(dispatchTask) { fraction ->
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
