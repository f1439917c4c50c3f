/*
 * Animates one or more copies of a view flying from a source view to a target view inside a
 * container. animateFlight turns both views' window positions into container-relative Bounds and
 * adds an ImageView that copies the source's image at the start bounds. It then hands that
 * ImageView, both Bounds and a stagger delay to ObservableValue and FlyLambda. FlyLambda's code
 * calls interpolateViewBounds for each progress fraction and removes the ImageView at fraction 1.
 * Flights are staggered by 200 ms each, and only the first one carries the AnimationListener, so
 * callers get a single set of callbacks.
 */
package app.lottie.overlay

import android.animation.Animator
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import app.common.android.ui.context.ext.createLazyOnBg
import app.lottie.ui.effects.overlay.animation.ObservableValue

object FlyAnimation {
    init {
        ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 111)
    }

    /**
     * Анимация "полёта" от fromView к toView.
     *
     * @param container  Контейнер, в который добавляется "летящий" ImageView
     * @param fromView   View, откуда начинается полёт
     * @param toView     View, куда летит изображение
     * @param count      Сколько полётов запустить (каждый следующий с задержкой на 200 мс больше)
     * @param onAnimationEnd Слушатель анимации, передаётся только первому полёту
     */
    fun animateFlight(
        container: ViewGroup?,
        fromView: View?,
        toView: View,
        count: Int,
        onAnimationEnd: AnimationListener
    ) {
        // Проверки на корректность
        if (count <= 0) {
            // A non-positive count starts no flights: the warning has count appended, and the
            // method returns before it touches any view.
            Log.w(
                ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 93),
                ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 145) + count
            )
            return
        }

        val delayStep = 200L
        var delay = 0L

        // Flight i starts after i × 200 ms, so with count 3 the delays are 0, 200 and 400 ms.
        for (i in 0 until count) {
            // Если это "первый" аниматор, получаем onAnimationEnd,
            // остальные - с null, чтобы не дублировать
            val listenerToUse = if (i == 0) onAnimationEnd else null

            // Neither value changes inside the loop, so when either is null every iteration logs
            // and skips, and no views are added; delay still advances.
            if (container == null || fromView == null) {
                Log.w(
                    ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 177),
                    ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 79) + container
                            + ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 38) + fromView
                            + ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 145) + toView
                )
                delay += delayStep
                continue
            }

            if (delay < 0) {
                Log.w(
                    ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 123),
                    ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 5) + delay
                )
                delay += delayStep
                continue
            }

            // Получаем координаты и размеры
            val containerLoc = IntArray(2)
            val fromViewLoc = IntArray(2)
            val toViewLoc = IntArray(2)

            // The container's window coordinates are subtracted from each view's, which places the
            // copy in the container's own frame: a container at (10, 50) and a source at (30, 120)
            // give a start of x = 20, y = 70.
            container.getLocationInWindow(containerLoc)
            fromView.getLocationInWindow(fromViewLoc)
            toView.getLocationInWindow(toViewLoc)

            val fromBounds = Bounds(
                x = fromViewLoc[0] - containerLoc[0],
                y = fromViewLoc[1] - containerLoc[1],
                width = fromView.width,
                height = fromView.height
            )
            val toBounds = Bounds(
                x = toViewLoc[0] - containerLoc[0],
                y = toViewLoc[1] - containerLoc[1],
                width = toView.width,
                height = toView.height
            )

            // Создаём летающий ImageView
            val coinImage = ImageView(container.context).apply {
                // The image source is chosen in this order: a DrawableProvider's drawable first,
                // then an ImageView's drawable, and otherwise the source view's background becomes
                // the copy's background.
                if (fromView is DrawableProvider) {
                    setImageDrawable(fromView.provideDrawable())
                } else if (fromView is ImageView) {
                    setImageDrawable(fromView.drawable)
                } else {
                    background = fromView.background
                }
                x = fromBounds.x.toFloat()
                y = fromBounds.y.toFloat()
            }
            // The copy takes the source's size, so at first it covers the source exactly; if
            // createLazyOnBg() returns null, no animation is started for this flight.
            container.addView(
                coinImage,
                ViewGroup.LayoutParams(
                    fromBounds.width,
                    fromBounds.height
                )
            )

            // Анимируем движение
            fromView.context.createLazyOnBg()?.let { lazyState ->
                ObservableValue(lazyState, FlyLambda(lazyState, listenerToUse, coinImage, fromBounds, toBounds, container, delay))
                    .animate(delay, 800, AccelerateDecelerateInterpolator(), 0f, 1f)
            }

            delay += delayStep
        }
    }

    /**
     * Интерфейс для View, позволяющий получить кастомный Drawable.
     */
    interface DrawableProvider {
        fun provideDrawable(): Drawable
    }

    /**
    * Обычное интерполирование перемещения вью
     */
    fun interpolateViewBounds(
        view: View,
        startBounds: Bounds,
        endBounds: Bounds,
        fraction: Float
    ) {
        // Each value is a linear blend by fraction: x going from 0 to 100 at fraction 0.25 gives
        // 25, and width going from 40 to 20 at 0.5 gives 30; sizes are truncated to Int.
        val startX = startBounds.x
        val startY = startBounds.y
        val startWidth = startBounds.width
        val startHeight = startBounds.height

        val endX = endBounds.x
        val endY = endBounds.y
        val endWidth = endBounds.width
        val endHeight = endBounds.height

        // Интерполируем позицию
        val currentX = startX + (endX - startX) * fraction
        val currentY = startY + (endY - startY) * fraction
        view.x = currentX
        view.y = currentY

        // Интерполируем размер (требует изменения LayoutParams)
        val currentWidth = startWidth + (endWidth - startWidth) * fraction
        val currentHeight = startHeight + (endHeight - startHeight) * fraction

        // Relies on the view already having LayoutParams, as the copy does after addView; the
        // params are assigned back so that the new size causes a relayout.
        val layoutParams = view.layoutParams
        layoutParams.width = currentWidth.toInt()
        layoutParams.height = currentHeight.toInt()
        view.layoutParams = layoutParams
    }

    /**
     * Описывает координаты и размеры View.
     */
    data class Bounds(var x: Int, var y: Int, var width: Int, var height: Int)

    /**
     * Интерфейс слушателя для событий анимации.
     */
    interface AnimationListener {
        /**
         * In FlyLambda, onAnimationEnd gets null when the fraction reaches 1, and update receives
         * every observed fraction.
         */
        fun onAnimationStart(animation: Animator?)
        fun onAnimationEnd(animation: Animator?)
        fun update(value: Float)
    }
}
