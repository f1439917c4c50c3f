/*
 * Builds a Lottie animation view and places it in a container relative to a target view. The
 * folder and animation name come from the fields, and loop decides whether playback repeats
 * forever. The positions of the container and target in the window are subtracted to get the
 * target's offset inside the container. The view is sized in pixels from sizeDp, positioned, added
 * to the container and returned, so the caller can remove it later.
 */
package app.lottie.overlay

import android.view.View
import android.view.ViewGroup
import app.shared.text.crypt.decode.LottieAnimVariantDecoder
import com.airbnb.lottie.LottieAnimationView

class LottieOverlayConfig (
    var imageFolder:String = LottieAnimVariantDecoder(byteArrayOf(),199),
    var animationName :String = LottieAnimVariantDecoder(byteArrayOf(),113),
    var loop:Boolean = true

) {

        fun showOverlay(
            container: ViewGroup,
            targetView: View,
            offsetX: Int = 0,
            offsetY: Int = 0,
            sizeDp: Float = 60f
        ): View {
            // Вычисляем позицию targetView
            val containerLoc = IntArray(2).also {
                container.getLocationInWindow(it)
            }
            // Both positions are in window coordinates, so subtracting them cancels out anything
            // above the container.
            val targetLoc = IntArray(2).also {
                targetView.getLocationInWindow(it)
            }

            // Создаем LottieAnimationView
            val lottieView = LottieAnimationView(container.context).apply {
                // Настраиваем анимацию
                setImageAssetsFolder(this@LottieOverlayConfig.imageFolder)
                setAnimation(this@LottieOverlayConfig.animationName)

                // When loop is false, the repeat count is left at the view's default.
                if (this@LottieOverlayConfig.loop) {
                    repeatCount = com.airbnb.lottie.LottieDrawable.INFINITE
                }

                playAnimation()
            }

            // Расчитываем размер и позицию
            val lottieSize = DimensionUtils.dpToPx(sizeDp).toInt()

            // Расчитываем координаты относительно контейнера
            val posX = targetLoc[0] - containerLoc[0] +
                    (targetView.width / 2) +
                    offsetX .toFloat()

            // Example: target at window y 500, container at y 100, target height 80, overlay 120
            // px gives 400 + (80 − 120) / 2 = 380. The division is on integers, so odd differences
            // are rounded toward zero.
            val posY = targetLoc[1] - containerLoc[1] +
                    (targetView.height - lottieSize) / 2 +
                    offsetY .toFloat()

            // Позиционируем

            lottieView.x = posX
            lottieView.y = posY

            // Создаем параметры layout
            val layoutParams = ViewGroup.LayoutParams(lottieSize, lottieSize)

            // Each call adds a new view, so repeated calls stack overlays until the caller removes
            // the returned views.
            container.addView(lottieView, layoutParams)

            return lottieView
        }
}
